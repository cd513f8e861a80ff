// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {

    private PluginDescriptionFile description;
    private File dataFolder;
    private FileConfiguration config;
    private boolean enabled;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** The loader's part. */
    public final void init(PluginDescriptionFile description, File pluginsFolder) {
        this.description = description;
        dataFolder = new File(pluginsFolder, description.getName());
        description.getCommands().forEach((name, values) -> {
            commands.put(name, new PluginCommand(this));
            for (Object alias : (List<?>) values.getOrDefault("aliases", Collections.emptyList())) {
                commands.put(alias.toString(), commands.get(name));
            }
        });
    }

    public void onEnable() {}

    public void onDisable() {}

    public final PluginDescriptionFile getDescription() { return description; }

    public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * A missing file throws here, and no defaults from the jar's config.yml are set. Bukkit's
     * reloadConfig instead loads an empty configuration for a missing file and adds those
     * defaults.
     */
    public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        dataFolder.mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final boolean isEnabled() { return enabled; }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }
}
