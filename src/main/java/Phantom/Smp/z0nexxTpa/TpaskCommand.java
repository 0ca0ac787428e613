package Phantom.Smp.z0nexxTpa;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpaskCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player player)) return true;

        // Being in disabled means requests are off, so removing the UUID turns them back on.
        if (Z0nexxTpa.disabled.contains(player.getUniqueId())) {

            Z0nexxTpa.disabled.remove(player.getUniqueId());
            player.sendMessage("§aTeleport requests enabled.");

        } else {

            Z0nexxTpa.disabled.add(player.getUniqueId());
            player.sendMessage("§cTeleport requests disabled.");
        }

        return true;
    }
}
