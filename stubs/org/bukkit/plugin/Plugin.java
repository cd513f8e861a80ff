// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    FileConfiguration getConfig();

    void reloadConfig();

    boolean isEnabled();
}
