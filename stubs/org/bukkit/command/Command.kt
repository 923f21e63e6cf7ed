// Bukkit stand-in: a command and who sends it.
package org.bukkit.command
class Command(val name: String)
fun interface CommandSender { fun sendMessage(message: String) }
