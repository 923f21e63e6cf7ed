// Bukkit stand-in: what Disposal calls, event dispatch, and main(), the start.
@file:JvmName("Bukkit")
package org.bukkit
import java.util.Properties
import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.inventory.*
import org.bukkit.plugin.java.JavaPlugin
private val listeners = mutableListOf<Listener>()
/**
 * The owner is ignored and the size is unchecked here, unlike Bukkit, which accepts only multiples
 * of 9.
 */
fun createInventory(owner: Player, size: Int, title: String) = Inventory(size, title)
fun callEvent(event: Any) {
    for (l in listeners) for (m in l.javaClass.methods)
        if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes.contentEquals(arrayOf(event.javaClass))) m.invoke(l, event)
}
class Server {
    val pluginManager get() = this
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
}
object ChatColor { const val RED = "\u00a7c" }
enum class Material { REDSTONE_BLOCK, DIRT }
fun main() {
    val yml = Properties().apply { load(JavaPlugin::class.java.getResourceAsStream("/plugin.yml")) }
    val plugin = Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    val player = Player()
    plugin.onCommand(player, Command("dispose"), "dispose", arrayOf())
    val trash = player.openInventory!!
    trash.setItem(0, ItemStack(Material.DIRT, 1))
    callEvent(InventoryClickEvent(player, trash, trash.contents[43]))
}
