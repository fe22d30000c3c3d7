// Stands in for foundation's TextContextMenuSeparator: the divider entry.
package unnamed;

public final class DividerEntry extends MenuEntry {
}
