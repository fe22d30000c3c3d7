// Stands in for BasicTextContextMenuProvider's session under its obfuscated name: the menu's data
// provider (a) while the menu shows.
package unnamed;

public final class pr {
    public final zx3 a;

    public pr(zx3 a) {
        this.a = a;
    }
}
