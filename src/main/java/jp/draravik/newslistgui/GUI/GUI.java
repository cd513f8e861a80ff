/*
 * Opens a 27-slot chest menu for a player with one item per article returned by NewsAPI, each
 * named by the configured title prefix plus the article title, with author and publish date in its
 * lore.
 */
package jp.draravik.newslistgui.GUI;

import java.util.List;

import jp.draravik.newslistgui.API.InventoryAPI;
import jp.draravik.newslistgui.API.NewsAPI.NewsAPI;
import jp.draravik.newslistgui.API.NewsAPI.NewsData;
import jp.draravik.newslistgui.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class GUI{
    
    public static Inventory NewsListMenu(Player p)
    {

        
        ConfigManager cm = new ConfigManager();
        Inventory inv = Bukkit.createInventory(null, 9*3, cm.getGuiTitle());

        NewsAPI newsApi = new NewsAPI(cm.getNewsApiKey(), cm.getCountry());
        List<NewsData> allNewsData = newsApi.getAllNewsData();

        

        // Articles fill slots from 0 in list order and each stack size equals the position, so the
        // third article sits in slot 2 as a stack of 3.
        int place = 0;
        int number = 1;
    
        for(NewsData newsData : allNewsData)
        {

            InventoryAPI.CreateItem(inv, cm.getTitle() + newsData.getTitle(), new String[]{
                cm.getAuthor() + newsData.getAuthor(),
                cm.getPosted_date() + newsData.getPublishedAt(),
                "§r",
                cm.getClickDescription()
                
            }, place, number, cm.getItemID(), 0, false);

            place = place + 1;
            number = number + 1;

        }

        p.openInventory(inv);

        return inv;

    }

}
