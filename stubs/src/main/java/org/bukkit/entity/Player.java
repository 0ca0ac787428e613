// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private String place;

    public Player(String name) {
        this.name = name;
        place = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The ID comes from the name alone, unlike Bukkit, where it comes from the player's account.
     */
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public void teleport(Player to) {
        place = to.place;
        System.out.println(name + " teleported to " + place);
    }
}
