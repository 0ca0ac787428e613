/*
 * Plugin entry point. On enable it binds each command name to an executor, with one shared
 * TpaCommand serving both tpa and tpahere, and it holds the static request state that all
 * executors read and write.
 */
package Phantom.Smp.z0nexxTpa;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class Z0nexxTpa extends JavaPlugin {

    public static Map<UUID, UUID> requests = new HashMap<>();
    public static Map<UUID, Boolean> requestType = new HashMap<>();
    public static Set<UUID> disabled = new HashSet<>();

    @Override
    public void onEnable() {
        TpaCommand tpa = new TpaCommand();
        // Each name must be declared in plugin.yml, or getCommand returns null and enabling fails.
        getCommand("tpa").setExecutor(tpa);
        getCommand("tpahere").setExecutor(tpa);
        getCommand("tpaccept").setExecutor(new TpacceptCommand());
        getCommand("tpdeny").setExecutor(new TpdenyCommand());
        getCommand("tpask").setExecutor(new TpaskCommand());
    }
}
