// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
    public static final String DARK_PURPLE = "§5", GRAY = "§7", DARK_GRAY = "§8", GREEN = "§a", AQUA = "§b", RED = "§c";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Bukkit also translates uppercase codes.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
    }
}
