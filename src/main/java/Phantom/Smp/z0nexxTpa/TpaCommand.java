/*
 * Handles both /tpa and /tpahere. It finds the named online player and refuses if that player has
 * requests disabled. It then records a pending request in the plugin's static maps, keyed by the
 * target's UUID, and notifies both sides.
 */
package Phantom.Smp.z0nexxTpa;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpaCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-player senders such as the console get no reply. Returning true stops Bukkit from
        // printing the command's usage text.
        if (!(sender instanceof Player player)) return true;

        // A missing argument is treated like an unknown name, and any extra arguments are ignored.
        Player target = args.length == 0 ? null : Bukkit.getPlayerExact(args[0]);

        if (target == null) {
            player.sendMessage("§cPlayer not found.");
            return true;
        }

        if (Z0nexxTpa.disabled.contains(target.getUniqueId())) {
            player.sendMessage("§cThat player has requests disabled.");
            return true;
        }

        boolean here = cmd.getName().equals("tpahere");

        // The map holds one requester per target, so a newer request to the same target replaces
        // the earlier one.
        Z0nexxTpa.requests.put(target.getUniqueId(), player.getUniqueId());
        // True means the requester goes to the target. For example, "c tpahere d" stores d→c with
        // false, so d is expected to move to c.
        Z0nexxTpa.requestType.put(target.getUniqueId(), !here);

        player.sendMessage("§aRequest sent.");
        target.sendMessage("§a" + player.getName() + (here ? " asks you to come." : " asks to come to you."));

        return true;
    }
}
