// Stand-in for Bukkit's base class of plugins.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    final Map<String, String> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public FileConfiguration getConfig() {
        // Reads only top-level keys; Bukkit also resolves dotted paths.
        return config::get;
    }
}
