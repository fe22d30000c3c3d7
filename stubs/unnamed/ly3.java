// Stands in for foundation's TextContextMenuSession (served) under its obfuscated name.
package unnamed;

public interface ly3 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
