/*
 * Bukkit plugin whose Dispose command opens a fresh 45-slot inventory titled Trash for the calling
 * player. The plugin keeps no reference to that inventory, so whatever is put in it is left behind
 * when the view closes. The close handler only tells the player items were deleted. The click
 * handler watches for the named redstone block placed by the command and closes the view when it
 * is clicked.
 */
package me.Zendezo.Disposal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Disposal
        extends JavaPlugin
        implements Listener
{
    /**
     * Points at this same instance, and onEnable registers it as the listener.
     */
    public Disposal plugin = this;

    public void onEnable() {
        // Without this registration neither handler below would receive any event.
        getServer().getPluginManager().registerEvents(this.plugin, this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Dispose")) {
            if (sender instanceof Player) {
                Player p = (Player)sender;
                // Named redstone block that acts as the close button of the trash inventory
                ItemStack closeButton = new ItemStack(Material.REDSTONE_BLOCK, 1);
                ItemMeta meta = closeButton.getItemMeta();
                meta.setDisplayName("CLOSE");
                closeButton.setItemMeta(meta);
                // 45 slots make five rows of nine; the title Trash is what both handlers match by
                // name.
                Inventory trash = Bukkit.createInventory(p, 45, "Trash");
                p.openInventory(trash);
                trash.setMaxStackSize(128);
                // Slot 43 is the second-to-last slot of the bottom row, since indices run 0 to 44.
                trash.setItem(43, closeButton);
            } else {
                sender.sendMessage("Command can only be used by players");
            }
        }
        // Returning true for every command keeps Bukkit from printing the usage message.
        return true;
    }
    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {
        if (e.getInventory().getContents() != null &&
                e.getInventory().getName().equalsIgnoreCase("Trash")) {
            Player p = (Player)e.getPlayer();
            p.sendMessage(ChatColor.RED + "Items have been deleted");
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        // Matching is by title and is case-insensitive, so any inventory titled Trash counts here,
        // not only ones this command made.
        if (e.getCurrentItem() != null &&
                e.getCurrentItem().getType() == Material.REDSTONE_BLOCK&&
                e.getInventory().getName().equalsIgnoreCase("trash")) {
            if ("CLOSE".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                try {
                    // Cancelling first keeps the button from being picked up as the view closes.
                    e.setCancelled(true);
                    p.closeInventory();
                }
                catch (NullPointerException e1) {}
            }
        }
    }
}
