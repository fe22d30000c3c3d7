// Stands in for the semantics block of a selection handle (R8's qi): it marks the handle's position
// and side; the UI stand-in keeps no such semantics, so nothing is set.
package unnamed;

public final class qi implements o81 {
    public final OffsetProvider offsetProvider;
    public final boolean isStart;
    public final boolean alignEnd;

    public qi(OffsetProvider offsetProvider, boolean isStart, boolean alignEnd) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.alignEnd = alignEnd;
    }

    @Override
    public Object f(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
