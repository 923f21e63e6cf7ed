// Bukkit stand-in: the inventory events that Disposal handles.
package org.bukkit.event.inventory
import org.bukkit.entity.Player
import org.bukkit.inventory.*
class InventoryCloseEvent(val player: Player, val inventory: Inventory)
class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory, val currentItem: ItemStack?) { var isCancelled = false }
