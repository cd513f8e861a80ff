// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.inventory;

public abstract class InventoryView {}
