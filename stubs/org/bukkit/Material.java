// Stand-in of Bukkit 1.12.2 (README).
package org.bukkit;

public enum Material {
    /**
     * Only PAPER exists, unlike Bukkit.
     */
    PAPER(339);

    private final int id;

    Material(int id) { this.id = id; }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
