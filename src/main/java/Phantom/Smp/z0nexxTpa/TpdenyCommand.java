package Phantom.Smp.z0nexxTpa;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpdenyCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player player)) return true;

        UUID receiver = player.getUniqueId();

        if (!Z0nexxTpa.requests.containsKey(receiver)) {
            player.sendMessage("§cNo pending requests.");
            return true;
        }

        UUID senderUUID = Z0nexxTpa.requests.get(receiver);
        Player senderPlayer = Bukkit.getPlayer(senderUUID);

        // Unlike accepting, an offline requester does not block the denial; only the message is
        // skipped.
        if (senderPlayer != null) {
            senderPlayer.sendMessage("§cYour teleport request was denied.");
        }

        player.sendMessage("§cRequest denied.");

        // Both maps are keyed by the receiver, so both entries are cleared together.
        Z0nexxTpa.requests.remove(receiver);
        Z0nexxTpa.requestType.remove(receiver);

        return true;
    }
}
