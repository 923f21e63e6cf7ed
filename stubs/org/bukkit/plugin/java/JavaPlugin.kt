// Bukkit stand-in: the base of a plugin.
package org.bukkit.plugin.java
import org.bukkit.Server
import org.bukkit.command.*
open class JavaPlugin {
    val server = Server()
    open fun onEnable() {}
    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}
