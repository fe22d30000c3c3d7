// Stands in for ui's EmptyPlaceable (the placeable of an intrinsics-only measure) under the name
// SizedMeasure: a placeable of the given size that places nothing.
package unnamed;

public final class SizedMeasure extends SizedLayoutNode {
    public SizedMeasure(int width, int height) {
        setSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
