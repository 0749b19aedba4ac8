// Stand-in: items.ItemStyle is material3's MenuItemColors, a menu row's colours (a type alias).
package items

typealias ItemStyle = androidx.compose.material3.MenuItemColors
