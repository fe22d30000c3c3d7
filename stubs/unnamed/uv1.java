// Stands in for foundation's LazyLayoutNearestRangeState under R8's name uv1: the last first-visible
// index (f) and the range of items kept near it (e, an IntRange state).
package unnamed;

public final class uv1 {
    public int f = -1;
    public final MutableValue e = new SnapshotState<Object>(new ek1(0, 0, 1));
}
