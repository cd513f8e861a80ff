// Stand-in of a 1.12.2 server's start (README): it runs the plug-in with one player and the lines typed.
package standin;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
        plugin.init(description, new File(args[0], "plugins"));
        plugin.setEnabled(true);
        StandInPlayer player = new StandInPlayer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            if (line.startsWith("click ") && player.open != null) {
                click(player, Integer.parseInt(line.substring(6)));
                continue;
            }
            CommandSender sender = line.startsWith("/") ? player : Bukkit.getConsoleSender();
            String[] words = line.replaceFirst("^/", "").split(" ");
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.setEnabled(false);
    }

    /** Calls the enabled plug-ins' handlers; an uncancelled click takes the item. */
    private static void click(StandInPlayer player, int slot) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player, player.open, slot);
        for (Map.Entry<Listener, Plugin> entry : Bukkit.listeners.entrySet()) {
            for (Method method : entry.getKey().getClass().getMethods()) {
                // Only public methods are found, and handlers run in registration order. Bukkit
                // also finds a listener's non-public handler methods and orders handlers by
                // priority.
                if (entry.getValue().isEnabled() && method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(entry.getKey(), event);
                }
            }
        }
        if (!event.isCancelled() && event.getCurrentItem() != null) {
            System.out.println("[Steve takes slot " + slot + "]");
        }
    }

    static class StandInPlayer implements Player {

        private Inventory open;

        public void sendMessage(String message) { System.out.println("[to Steve] " + message); }

        /**
         * The player has no permission at all here, unlike Bukkit, where permissions and operator
         * status decide.
         */
        public boolean hasPermission(String name) { return false; }

        public Location getLocation() { return new Location(); }

        public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("[Steve hears " + sound + "]"); }

        public InventoryView openInventory(Inventory inventory) {
            open = inventory;
            System.out.println("[Steve opens '" + inventory.getName() + "', " + inventory.getSize() + " slots]");
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                ItemStack item = inventory.getItem(slot);
                if (item != null) {
                    System.out.println(" slot " + slot + ": " + item.getAmount() + " x " + item.getType() + " '" + item.getItemMeta().getDisplayName() + "' " + item.getItemMeta().getLore());
                }
            }
            // Returns null here, where Bukkit gives the opened view.
            return null;
        }

        public void closeInventory() {
            if (open != null) {
                System.out.println("[Steve closes '" + open.getName() + "']");
            }
            open = null;
        }

        /**
         * Does nothing here, unlike Bukkit, which resends the inventory to the client.
         */
        public void updateInventory() {}
    }
}
