/*
 * Handles the plugin's main command. With "reload" it reloads config.yml for senders holding
 * nlg.reload.use, any other first argument gets an unknown-command message, and no arguments
 * prints the plugin's name, version, authors and website from its description.
 */
package jp.draravik.newslistgui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class NewsListGUICommand implements CommandExecutor{

    private Plugin plugin = Main.getPlugin();

    /**
     * Built with the executor and again after each reload.
     */
    private ConfigManager cm = new ConfigManager();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(args.length > 0){

            if(args[0].equalsIgnoreCase("reload")){

                if(sender.hasPermission("nlg.reload.use")){

                    // The reload must happen before the new ConfigManager is built, or it would
                    // read the old values; the no-permission reply uses the previous instance.
                    plugin.reloadConfig();
                    cm = new ConfigManager();
                    sender.sendMessage(cm.getReloadMessege());

                }
                else{
                    sender.sendMessage(cm.getNoPermissionMessege());
                }

            }
            else{
                sender.sendMessage(Main.prefix + "§cThere is no command /nlg '" + args[0] + "'.");
            }

        }
        else{
            sender.sendMessage("§7╾╼╾╼╾╼╾╼╾╼§8⊰§e§lNewsListGUI§6-Info§8⊱§7╾╼╾╼╾╼╾╼╾╼");
            sender.sendMessage("§7PluginName: §e" + Main.getPlugin().getDescription().getName() );
            sender.sendMessage("§7Version: §e" + Main.getPlugin().getDescription().getVersion());
            sender.sendMessage("§7Author: §e" + Main.getPlugin().getDescription().getAuthors());
            sender.sendMessage("§7WebSite: §e" + Main.getPlugin().getDescription().getWebsite());
            sender.sendMessage("§7SupportVersion: §e1.12.2");
            sender.sendMessage("§7╾╼╾╼╾╼╾╼╾╼§8⊰§e§lNewsListGUI§6-Info§8⊱§7╾╼╾╼╾╼╾╼╾╼");
        }
        
        // Returning true in every branch stops Bukkit from echoing the command's usage text.
        return true;

    }

}
