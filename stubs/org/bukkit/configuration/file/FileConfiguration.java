// Stand-in for Bukkit's plugin configuration.
package org.bukkit.configuration.file;

/**
 * Bukkit's FileConfiguration is an abstract class; only getString exists here.
 */
public interface FileConfiguration {
    String getString(String path);
}
