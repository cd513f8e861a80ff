// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private final int amount;
    private ItemMeta meta;

    /**
     * damage is dropped here, while Bukkit keeps it as durability.
     */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() { return type; }

    public int getAmount() { return amount; }

    public boolean hasItemMeta() { return meta != null; }

    /**
     * Returns the stored meta itself, where Bukkit gives a copy.
     */
    public ItemMeta getItemMeta() {
        return meta != null ? meta : new ItemMeta() {
            private String displayName;
            private List<String> lore;

            public String getDisplayName() { return displayName; }
            public void setDisplayName(String name) { displayName = name; }
            public List<String> getLore() { return lore; }
            public void setLore(List<String> lore) { this.lore = lore; }
            public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { return true; }
            public void addItemFlags(ItemFlag... flags) {}
        };
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta;
        return true;
    }
}
