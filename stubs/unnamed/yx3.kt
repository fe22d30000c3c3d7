// Stands in for foundation's TextContextMenuData (served, a final class) under its obfuscated name.
package unnamed

typealias yx3 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
