// Stands in for Arrangement.spacedBy's alignment lambda over a given alignment (under the name AlignedSpacing),
// kept as a value by the Compose UI stand-in.
package unnamed;

public final class AlignedSpacing {
    public final Object alignment;

    public AlignedSpacing(Object alignment) {
        this.alignment = alignment;
    }
}
