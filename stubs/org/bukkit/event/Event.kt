// Bukkit stand-in: listeners and their handler mark.
package org.bukkit.event
annotation class EventHandler
interface Listener
