/*
 * Drives the plugin through the stub server. Each test gets a fresh server, whose constructor
 * enables the plugin, and makes Steve an operator while Alex is not. It then dispatches commands
 * and compares each sender's collected messages, joined by newlines.
 */
package com.dorrebex.clearchat;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class ClearChatTest {
    Server server = new Server();
    /**
     * Steve and Alex are created after the plugin is enabled, so only the console holds the enable
     * message.
     */
    CommandSender console = server.getSender("CONSOLE"), steve = server.getSender("Steve"), alex = server.getSender("Alex");

    public ClearChatTest() throws Exception {
        server.dispatchCommand(console, "op Steve");
    }

    String chat(CommandSender sender) {
        return String.join("\n", sender.messages);
    }

    @Test
    public void enableTellsTheConsole() {
        assertEquals("§b[ClearChat] Has been §cEnabled!", chat(console));
    }

    @Test
    public void helpListsTheCommands() {
        server.dispatchCommand(console, "clearchathelp");
        // Index 7 counts the enable message as index 0.
        assertEquals("§5/clearpchat§cClear your own chat", console.messages.get(7));
    }

    @Test
    public void clearChatNamesWhoCleared() {
        server.dispatchCommand(steve, "clearchat");
        assertEquals("\n".repeat(100) + "§b[ClearChat] §cChat cleared by Steve", chat(alex));
        // Dropping the console's enable message leaves exactly what Alex saw.
        assertEquals(chat(alex), chat(console).split("\n", 2)[1]);
    }

    @Test
    public void clearSChatNamesNobody() {
        server.dispatchCommand(steve, "clearschat");
        assertEquals("\n".repeat(100) + "§b[ClearChat] §cChat cleared", chat(alex));
    }

    @Test
    public void clearPChatClearsTheSenderOnly() {
        server.dispatchCommand(steve, "clearpchat");
        assertEquals("\n".repeat(150) + "§b[ClearChat] §cYour chat was cleared", chat(steve));
        assertEquals("", chat(alex));
    }

    @Test
    public void refusals() {
        server.dispatchCommand(alex, "clearchat");
        server.dispatchCommand(steve, "clearchat now");
        assertEquals("§8[]:§c You do not have Permission to use this Command!", chat(alex));
        // A false return from onCommand makes the stub echo the label as usage.
        assertEquals("/clearchat", chat(steve));
        assertEquals(1, console.messages.size());
    }
}
