// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit;

import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public final class Bukkit {

    /** The registered listeners, for the start class. */
    public static final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

    /**
     * registerEvents only records the listener here, unlike Bukkit, which also binds its handler
     * methods to events.
     */
    public static PluginManager getPluginManager() { return listeners::put; }

    public static ConsoleCommandSender getConsoleSender() { return System.out::println; }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        ItemStack[] items = new ItemStack[size];
        return new Inventory() {
            public String getName() { return title; }
            public int getSize() { return size; }
            public ItemStack getItem(int index) { return items[index]; }
            public void setItem(int index, ItemStack item) { items[index] = item; }
        };
    }
}
