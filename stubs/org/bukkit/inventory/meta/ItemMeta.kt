// Bukkit stand-in: an item's meta.
package org.bukkit.inventory.meta
class ItemMeta { var displayName: String? = null }
