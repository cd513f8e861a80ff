/*
 * Reads the plugin's config.yml into ready-to-use values: colour codes written with '&' become
 * '§', chat messages get the plugin prefix, and sound names become Sound constants. Callers build
 * a new instance whenever they need settings, so the values match the config held in memory at
 * that moment, including after a reload.
 */
package jp.draravik.newslistgui;

import java.util.List;

import org.bukkit.Sound;
import org.bukkit.plugin.Plugin;

public class ConfigManager{

    /**
     * Field initializers run top to bottom before the constructor body, so this must stay first,
     * since every later field reads the config through it; Main must already have stored its
     * instance.
     */
    private Plugin plugin = Main.getPlugin();

	private String newsApiKey = plugin.getConfig().getString("ApiKey");
	private String Country = plugin.getConfig().getString("Country");
	private String GuiTitle = plugin.getConfig().getString("GuiTitle").replace('&', '§');

	private String Title = plugin.getConfig().getString("Title").replace('&', '§');
	private String Author = plugin.getConfig().getString("Author").replace('&', '§');
	private String Posted_date = plugin.getConfig().getString("Posted_date").replace('&', '§');
	private String ClickDescription = plugin.getConfig().getString("ClickDescription").replace('&', '§');
	private String None = plugin.getConfig().getString("None").replace('&', '§');
	private String Income = plugin.getConfig().getString("Income").replace('&', '§');

	private String ReloadMessege;
	private String NoPermissionMessege;
	private String ErrorMessege;

	/**
	 * The config value must equal a Sound constant name exactly, or valueOf throws
	 * IllegalArgumentException and construction fails.
	 */
	private Sound MessegeSound = Sound.valueOf(plugin.getConfig().getString("MessegeSound"));
	private Sound OpenMenuSound = Sound.valueOf(plugin.getConfig().getString("OpenMenuSound"));

	/**
	 * A legacy numeric material id, used both to build menu items and to recognise them when
	 * clicked.
	 */
	private int ItemID = plugin.getConfig().getInt("ItemID");
	
	private List<String> NewsMessege = plugin.getConfig().getStringList("NewsMessege");

    /**
     * Fills the %prefix% placeholder after colour conversion, so "%prefix%&aReloaded" becomes the
     * plugin tag followed by "§aReloaded".
     */
    public ConfigManager(){
        this.ReloadMessege = plugin.getConfig().getString("ReloadMessege").replace('&', '§').replaceAll("%prefix%", Main.prefix);
		this.NoPermissionMessege = plugin.getConfig().getString("NoPermissionMessege").replace('&', '§').replaceAll("%prefix%", Main.prefix);
		this.ErrorMessege = plugin.getConfig().getString("ErrorMessege").replace('&', '§').replaceAll("%prefix%", Main.prefix);
    }

    
	public String getNewsApiKey()
	{
		return newsApiKey;
	}
	
	public String getCountry()
	{
		return Country;
	}

	public String getGuiTitle()
	{
		return GuiTitle;
	}

	public String getTitle()
	{
		return Title;
	}

	public String getAuthor()
	{
		return Author;
	}

	public String getPosted_date()
	{
		return Posted_date;
	}

	public String getClickDescription()
	{
		return ClickDescription;
	}

	public String getNone()
	{
		return None;
	}

	public String getIncome()
	{
		return Income;
	}

	public String getReloadMessege()
	{
		return ReloadMessege;
	}

	public String getNoPermissionMessege()
	{
		return NoPermissionMessege;
	}

	public String getErrorMessege()
	{
		return ErrorMessege;
	}

	public Sound getMessegeSound()
	{
		return MessegeSound;
	}

	public Sound getOpenMenuSound()
	{
		return OpenMenuSound;
	}

	public int getItemID()
	{
		return ItemID;
	}

	public List<String> getNewsMessege()
	{
		return NewsMessege;
	}

}
