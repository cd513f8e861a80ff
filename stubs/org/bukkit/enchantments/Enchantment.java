// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit.enchantments;

public abstract class Enchantment {
    public static final Enchantment PROTECTION_FIRE = new Enchantment() {};
}
