// Stands in for foundation's TextContextMenuSeparator singleton.
package unnamed;

public final class MenuEntries {
    public static final DividerEntry DIVIDER = new DividerEntry();

    private MenuEntries() {
    }
}
