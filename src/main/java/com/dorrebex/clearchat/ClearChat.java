/*
 * Handles four chat-clearing commands for a Bukkit server plugin. onCommand matches the command
 * name case-insensitively and checks a separate permission for each command. It then either prints
 * a help menu or sends blank lines so that old messages scroll out of view, followed by a notice
 * built from the plugin config. For each notice, the "Prefix" text and a message for that command
 * are read from config, "%player%" is replaced with the sender's name, and '&' colour codes are
 * translated. onEnable only announces startup on the console.
 */
package com.dorrebex.clearchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ClearChat extends JavaPlugin {

    /**
     * Runs when the server enables the plugin and writes a coloured notice to the console.
     */
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "[ClearChat] Has been " + ChatColor.RED + "Enabled!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // The help menu is shown only when no arguments follow; with arguments, every later check
        // also fails and the method returns false.
        if(cmd.getName().equalsIgnoreCase("clearchathelp") && args.length == 0){
            if(!sender.hasPermission("clearchat.clearchathelp")){
                sender.sendMessage(ChatColor.GRAY + "[]:" + ChatColor.RED + " You do not have Permission to use this Command!");
                return true;
            }
            // Sends a single blank line to separate the menu from earlier chat.
            for (int x = 0; x < 1; x++) {
                sender.sendMessage("");
            }
            sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]" + ChatColor.AQUA + "ClearChat" + ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]");
            sender.sendMessage(ChatColor.AQUA + "/clearchat" + ChatColor.RED +"Clear the chat (Shows who cleared chat)");
            sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]" + "---" + ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]");
            sender.sendMessage(ChatColor.GREEN + "/clearschat" + ChatColor.RED +"Clear the chat (Doesn't Show who cleared chat)");
            sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]" + "---" + ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]");
            sender.sendMessage(ChatColor.DARK_PURPLE + "/clearpchat" + ChatColor.RED +"Clear your own chat");
            sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]" + ChatColor.AQUA + "ClearChat" + ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + ":" + ChatColor.DARK_GRAY + "]");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("clearchat")) {
            if (args.length == 0) {
                if(!sender.hasPermission("clearchat.clearchat")){
                    sender.sendMessage(ChatColor.DARK_GRAY + "[]:" + ChatColor.RED + " You do not have Permission to use this Command!");
                    return true;
                }
                // Broadcasts 100 empty lines to every online player so earlier messages scroll off
                // their screens.
                for (int x = 0; x < 100; x++) {
                    Bukkit.broadcastMessage("");
                }
                // With Prefix "&b[CC]" and Clearchat "&a%player% cleared chat", sender Alex sees
                // "[CC] Alex cleared chat" in aqua and green.
                Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Prefix") + " " + getConfig().getString("Clearchat").replaceAll("%player%", sender.getName())));
                return true;
            }
        }

        if (cmd.getName().equalsIgnoreCase("clearpchat") && args.length == 0) {
            if(!sender.hasPermission("clearchat.clearpchat")){
                sender.sendMessage(ChatColor.GRAY + "[]:" + ChatColor.RED + " You do not have Permission to use this Command!");
                return true;
            }
            // Sends 150 empty lines to the sender alone, so only their own chat view is cleared
            // and nobody else is affected.
            for (int x = 0; x < 150; x++) {
                sender.sendMessage("");
            }
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Prefix") + " " + getConfig().getString("Clearpchat").replaceAll("%player%", sender.getName())));
            return true;
        }

        if (cmd.getName().equalsIgnoreCase("clearschat")) {
            if (args.length == 0) {
                if(!sender.hasPermission("clearchat.clearschat")){
                    sender.sendMessage(ChatColor.DARK_GRAY + "[]:" + ChatColor.RED + " You do not have Permission to use this Command!");
                    return true;
                }
                // This is the same broadcast as for clearchat; the two commands differ only in
                // which config message follows, here "Clearschat".
                for (int x = 0; x < 100; x++) {
                    Bukkit.broadcastMessage("");
                }
                Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Prefix") + " " + getConfig().getString("Clearschat").replaceAll("%player%", sender.getName())));
                return true;
            }
        }
        // Returning false for an unmatched command or for extra arguments makes Bukkit show the
        // command's usage text.
        return false; } private static void replace(String string, String name) { }
}
