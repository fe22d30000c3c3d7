// Stands in for Compose foundation's HandlePositionProvider: where a selection handle's popup goes
// (its reference point and the offset it follows).
package unnamed;

public final class HandlePositionProvider {
    public final ub alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(ub alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
