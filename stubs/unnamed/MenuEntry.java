// Stands in for foundation's TextContextMenuComponent: one entry of a text menu.
package unnamed;

public abstract class MenuEntry {
}
