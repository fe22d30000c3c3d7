// Stands in for foundation's text menu session: whether the menu is open; close() hides it.
package unnamed;

public final class MenuController {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
