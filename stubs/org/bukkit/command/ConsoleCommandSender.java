// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
    /** The console has every permission. */
    default boolean hasPermission(String name) { return true; }
}
