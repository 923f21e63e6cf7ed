// Bukkit stand-in: a player, who prints what it is told.
package org.bukkit.entity
import org.bukkit.callEvent
import org.bukkit.command.CommandSender
import org.bukkit.event.inventory.InventoryCloseEvent
import org.bukkit.inventory.Inventory
open class Player : CommandSender {
    /**
     * Null when closed; Bukkit never returns null here.
     */
    var openInventory: Inventory? = null
    fun openInventory(inventory: Inventory) { openInventory = inventory }
    fun closeInventory() { callEvent(InventoryCloseEvent(this, openInventory!!)); openInventory = null }
    override fun sendMessage(message: String) = println(message)
}
