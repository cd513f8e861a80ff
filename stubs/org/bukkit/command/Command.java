// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.command;

public abstract class Command {}
