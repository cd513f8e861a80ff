// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.inventory;

public interface Inventory {
    String getName();

    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);
}
