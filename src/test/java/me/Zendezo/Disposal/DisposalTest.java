/*
 * Exercises the Disposal plugin against the stub Bukkit classes. A single static plugin is enabled
 * once and shared by every test. Each test issues the dispose command or fires inventory events,
 * and anything sent to the sender is stored in told for the assertions to compare.
 */
package me.Zendezo.Disposal;

import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.junit.Test;

public class DisposalTest {
    static Disposal plugin = new Disposal();
    static { plugin.onEnable(); }
    List<String> told = new ArrayList<>();
    /**
     * Messages are recorded instead of printed, so the assertions see the exact list.
     */
    Player p = new Player() { public void sendMessage(String m) { told.add(m); } };

    boolean click(ItemStack item) {
        InventoryClickEvent e = new InventoryClickEvent(p, p.getOpenInventory(), item);
        Bukkit.callEvent(e);
        // True means a handler cancelled this click.
        return e.isCancelled();
    }

    @Test public void playerDisposesAndClosesTrash() {
        assertTrue(plugin.onCommand(p, new Command("dispose"), "dispose", new String[0]));
        Inventory trash = p.getOpenInventory();
        assertEquals("Trash", trash.getName());
        trash.setItem(0, new ItemStack(Material.REDSTONE_BLOCK, 1));
        assertFalse(click(trash.getContents()[0]));
        assertTrue(click(trash.getContents()[43]));
        assertNull(p.getOpenInventory());
        assertEquals(Arrays.asList(ChatColor.RED + "Items have been deleted"), told);
    }

    @Test public void consoleIsRefused() {
        // CommandSender is a fun interface, so this lambda is a sender that is not a Player.
        assertTrue(plugin.onCommand(m -> told.add(m), new Command("dispose"), "dispose", new String[0]));
        assertEquals(Arrays.asList("Command can only be used by players"), told);
    }

    @Test public void otherInventoryCloseTellsNothing() {
        p.openInventory(new Inventory(9, "Chest"));
        p.closeInventory();
        assertTrue(told.isEmpty());
    }
}
