/*
 * Inline item that carries only a name string.
 */
package unnamed;

public final class NamedValue2 implements InlineItem {
    public final String name;
    public NamedValue2(String name) {
        this.name = name;
    }
}
