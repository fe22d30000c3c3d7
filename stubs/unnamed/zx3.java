// Stands in for foundation's TextContextMenuDataProvider (served) under its obfuscated name.
package unnamed;

public interface zx3 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
}
