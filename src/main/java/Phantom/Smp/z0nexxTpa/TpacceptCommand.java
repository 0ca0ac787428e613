/*
 * Handles a player accepting the teleport request stored under their UUID in the shared requests
 * map. It moves one side to the other by the stored direction flag, then clears both map entries.
 */
package Phantom.Smp.z0nexxTpa;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpacceptCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console and other non-player senders are ignored; returning true stops Bukkit from
        // showing a usage message.
        if (!(sender instanceof Player player)) return true;

        UUID receiver = player.getUniqueId();

        if (!Z0nexxTpa.requests.containsKey(receiver)) {
            player.sendMessage("§cNo pending requests.");
            return true;
        }

        UUID senderUUID = Z0nexxTpa.requests.get(receiver);
        Player senderPlayer = Bukkit.getPlayer(senderUUID);

        // If the requester is offline, the request stays stored, because entries are removed only
        // after a teleport.
        if (senderPlayer == null) {
            player.sendMessage("§cPlayer is offline.");
            return true;
        }

        boolean type = Z0nexxTpa.requestType.get(receiver);

        if (type) {
            // requester goes to the receiver
            senderPlayer.teleport(player);
        } else {
            // receiver goes to the requester
            player.teleport(senderPlayer);
        }

        player.sendMessage("§aTeleport accepted.");
        senderPlayer.sendMessage("§aYour request was accepted.");

        Z0nexxTpa.requests.remove(receiver);
        Z0nexxTpa.requestType.remove(receiver);

        return true;
    }
}
