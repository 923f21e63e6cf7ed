// Bukkit stand-in: inventories and items.
package org.bukkit.inventory
import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta
class Inventory(size: Int, val name: String) {
    val contents = arrayOfNulls<ItemStack>(size)
    var maxStackSize = 64
    fun setItem(index: Int, item: ItemStack?) { contents[index] = item }
}
/**
 * The amount is dropped here, unlike Bukkit.
 */
class ItemStack(val type: Material, amount: Int) { var itemMeta = ItemMeta() }
