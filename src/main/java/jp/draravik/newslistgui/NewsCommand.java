/*
 * Lets a player run the news command: it sends the configured Income message, opens the news menu,
 * which builds and shows itself, and plays the open-menu sound at the player's location.
 */
package jp.draravik.newslistgui;

import jp.draravik.newslistgui.GUI.GUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NewsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Only players can be shown an inventory menu.
        if(!(sender instanceof Player)){
        	sender.sendMessage(Main.getPrefix() + "§cIn order to execute this command, it must be a player.");
            return true;
        }
        
        Player p = (Player)sender;

        ConfigManager cm = new ConfigManager();

        p.sendMessage(cm.getIncome());
        GUI.NewsListMenu(p);
        p.playSound(p.getLocation(), cm.getOpenMenuSound(), 100.0f, 1.0f);

        return true;

    }

}
