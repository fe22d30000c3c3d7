// Stands in for Arrangement.spacedBy's alignment lambda over a given alignment (under the name jo),
// kept as a value by the Compose UI stand-in.
package unnamed;

public final class jo {
    public final Object alignment;

    public jo(Object alignment) {
        this.alignment = alignment;
    }
}
