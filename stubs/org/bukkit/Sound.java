// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit;

public enum Sound {
    BLOCK_CHEST_OPEN, BLOCK_NOTE_PLING
}
