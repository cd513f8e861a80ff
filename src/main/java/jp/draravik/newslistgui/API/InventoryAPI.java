/*
 * Builds one menu item from a display name, lore lines, numeric material id, stack size and data
 * value, and places it in the given slot of an inventory, replacing what was there.
 */
package jp.draravik.newslistgui.API;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryAPI{

	public static void CreateItem(Inventory inv, String item_name,String[] item_lore,int item_place,int item_number,int item_id,int item_data,boolean enchantment)
	{

		ItemStack item = new ItemStack(Material.getMaterial(item_id), item_number, (byte) item_data);

        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(item_name);

        List<String> lore = Arrays.asList(item_lore);
        meta.setLore(lore);

        if(enchantment)
		{
			meta.addEnchant(Enchantment.PROTECTION_FIRE, 1, false);
		}
		
        // Every ItemFlag is set, so the tooltip hides enchantment and attribute lines, and an
        // enchanted item keeps only its glint.
        meta.addItemFlags(ItemFlag.values());

        item.setItemMeta(meta);

        inv.setItem(item_place, item);

	}

}
