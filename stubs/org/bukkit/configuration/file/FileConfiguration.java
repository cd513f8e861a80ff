// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> values;

    public FileConfiguration(File file) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            values = (Map<?, ?>) new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Only top-level keys are read here, while Bukkit's paths also reach nested sections by dots.
     */
    public Object get(String path) { return values.get(path); }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public int getInt(String path) { return (Integer) get(path); }

    public List<String> getStringList(String path) { return (List) get(path); }
}
