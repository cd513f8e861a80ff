// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {

    private final Map<String, Object> values;

    public PluginDescriptionFile(InputStream stream) { values = (Map) new Yaml().load(stream); }

    public String getName() { return (String) values.get("name"); }

    public String getVersion() { return (String) values.get("version"); }

    public String getMain() { return (String) values.get("main"); }

    /**
     * Only the author key is read here, while Bukkit also reads an authors list.
     */
    public List<String> getAuthors() { return Collections.singletonList((String) values.get("author")); }

    public String getWebsite() { return (String) values.get("website"); }

    public Map<String, Map<String, Object>> getCommands() { return (Map) values.get("commands"); }
}
