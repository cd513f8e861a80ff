/*
 * Handles clicks in the news menu. Any click there is cancelled, and a click on an item of the
 * configured material closes the menu and sends the matching article's details as chat lines built
 * from the NewsMessege template. The article is found by fetching the list again and comparing
 * each prefixed title with the clicked item's display name.
 */
package jp.draravik.newslistgui.GUI;

import java.util.List;

import jp.draravik.newslistgui.API.NewsAPI.NewsAPI;
import jp.draravik.newslistgui.API.NewsAPI.NewsData;
import jp.draravik.newslistgui.ConfigManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvents implements Listener{

    @EventHandler
    public void onItemClick(InventoryClickEvent e){

        Player p = (Player)e.getWhoClicked();
        Inventory inv = e.getInventory();

        ConfigManager cm = new ConfigManager();


        // The menu is recognised only by its title, compared without case, so any other inventory
        // with the same title gets the same handling.
        if(inv.getName().equalsIgnoreCase(cm.getGuiTitle())){

            // Cancelling keeps players from taking or moving menu items.
            e.setCancelled(true);

            if(e.getCurrentItem() == null){
                return;
            }
        
            ItemStack item = e.getCurrentItem();
        
            if(!(item.hasItemMeta())){
                return;
            }

            // Only items of the configured material count as articles; other items leave the menu
            // open and nothing is sent.
            if(item.getType().equals(Material.getMaterial(cm.getItemID()))){
                p.sendMessage(cm.getIncome());
                p.closeInventory();
                p.updateInventory();
            }
            else{
                return;
            }


            p.closeInventory();
            p.updateInventory();

            NewsAPI newsApi = new NewsAPI(cm.getNewsApiKey(), cm.getCountry());
            List<NewsData> allNewsData = newsApi.getAllNewsData();

            for(NewsData newsData : allNewsData)
            {

                // Matching relies on the second request returning the same title; if none match,
                // nothing is sent, and with duplicate titles only the first match is used because
                // of the break.
                if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(cm.getTitle() + newsData.getTitle())){

                    for(String messege : cm.getNewsMessege())
                    {

                        // Colour codes are translated before the placeholders are filled, so '&'
                        // in article text is not treated as a colour code. NewsData gives the None
                        // text for a field that the article leaves null.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', messege)
                        .replace("%title%", newsData.getTitle())
                        .replace("%author%", newsData.getAuthor())
                        .replace("%publishedat%", newsData.getPublishedAt())
                        .replace("%description%", newsData.getDescription())
                        .replace("%url%", newsData.getUrl())
                        .replace("%country%", newsData.getNewsCountry())
                        
                        );
                    }

                    break;
                }
                else{
                    continue;
                }

                
            }

            
            return;
        }
        else{
            return;
        }

    }

}
