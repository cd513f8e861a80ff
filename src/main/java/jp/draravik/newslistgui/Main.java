/*
 * Plugin entry point: on enable it stores the instance in a static field, writes the default
 * config if absent, registers the click listener and both command executors, then disables itself
 * when ApiKey is still "NONE".
 */
package jp.draravik.newslistgui;

import jp.draravik.newslistgui.GUI.InventoryClickEvents;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    static Main plugin;
    static String prefix = "§7[§eNewsListGUI§7]§r ";

    @Override
    public void onEnable() {

        // Must come first, because ConfigManager, built in NewsListGUICommand's field initializer
        // during command registration, reads the plugin through getPlugin().
        plugin = this;
        
        saveDefaultConfig();

        registerevents();

        registercommands();

        checkApiKey();
        
    }

    @Override
    public void onDisable() {
        
        plugin = null;

        Bukkit.getConsoleSender().sendMessage(getPrefix() + "§cPlugin was invalidated successfully.");

    }

    public static Main getPlugin() {
        return plugin;
    } 

    public static String getPrefix() {
        return prefix;
    } 

    private void checkApiKey(){
        // The raw value is compared exactly, so "none" in lower case passes the check.
        if(getPlugin().getConfig().get("ApiKey").toString().equals("NONE")){
            Bukkit.getConsoleSender().sendMessage(getPrefix() + "§cPlease set ApiKey in config.yml!");
            getPlugin().setEnabled(false);
        }
        else{
            Bukkit.getConsoleSender().sendMessage(getPrefix() + "§aThe plugin was successfully activated.");
        }
    }

    private void registercommands(){
        getCommand("newslistgui").setExecutor(new NewsListGUICommand());
        getCommand("news").setExecutor(new NewsCommand());

    }

    private void registerevents(){
        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new InventoryClickEvents(),this);

    }

}
