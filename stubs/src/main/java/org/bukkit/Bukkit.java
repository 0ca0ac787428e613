// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static Map<String, Command> commands = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();

    public static Player getPlayer(UUID id) {
        return players.values().stream().filter(p -> p.getUniqueId().equals(id)).findAny().orElse(null);
    }

    /**
     * This lookup is case-sensitive, unlike Bukkit's getPlayerExact, which ignores case.
     */
    public static Player getPlayerExact(String name) {
        return players.get(name);
    }

    public static void enable() throws Exception {
        String main = null;
        for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            String[] pair = line.trim().split(": *");
            if (pair[0].equals("main")) main = pair[1];
            if (line.startsWith("  ")) commands.put(pair[0], new Command(pair[0]));
        }
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }

    public static void run(String line) {
        String[] words = line.split(" ");
        Command cmd = commands.get(words[1]);
        if (words[1].equals("join")) players.put(words[0], new Player(words[0]));
        else if (words[1].equals("quit")) players.remove(words[0]);
        else cmd.executor.onCommand(players.get(words[0]), cmd, words[1], Arrays.copyOfRange(words, 2, words.length));
    }

    public static void main(String[] args) throws Exception {
        enable();
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(Bukkit::run);
    }
}
