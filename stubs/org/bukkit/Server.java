// Stand-in for a Minecraft server running one plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, CommandSender> senders = new HashMap<>();
    final Map<String, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    final JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();

    public Server() throws Exception {
        Bukkit.server = this;
        getSender("CONSOLE").op = true;
        plugin.onEnable();
    }

    public CommandSender getSender(String name) {
        return senders.computeIfAbsent(name, CommandSender::new);
    }

    /**
     * Bukkit's broadcastMessage returns the recipient count; this returns nothing.
     */
    public void broadcastMessage(String message) {
        senders.values().forEach(sender -> sender.sendMessage(message));
    }

    /**
     * Bukkit's returns a boolean; this returns nothing.
     */
    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        String label = args[0];
        args = Arrays.copyOfRange(args, 1, args.length);
        if (label.equals("op") && sender.op) {
            getSender(args[0]).op = true;
        } else if (!((Map<?, ?>) yml.get("commands")).containsKey(label)) {
            sender.sendMessage("Unknown command.");
        } else if (!plugin.onCommand(sender, () -> label, label, args)) {
            sender.sendMessage("/" + label);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().split(" /?", 2);
            server.dispatchCommand(server.getSender(line[0]), line[1]);
        }
    }
}
