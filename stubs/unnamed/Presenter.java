// Stands in for ui Placeable.PlacementScope over SizedLayoutNode (the project's Placeable): placing
// a child hands its position (x high, y low 32 bits) to the child's onLayout.
package unnamed;

public class Presenter {
    /** The coordinator about to be placed in this scope: the scope places nothing itself, so it is
     *  only noted. */
    public Object placing;

    public void prepare(SizedLayoutNode coordinator) {
        this.placing = coordinator;
    }

    /** place(placeable, packed IntOffset). */
    public static void applyOffset(Presenter scope, SizedLayoutNode placeable, long packed) {
        placeable.onLayout(packed + placeable.offset, 0.0F, null);
    }

    /** placeRelative(placeable, x, y): no right-to-left mirroring in the stand-in. */
    public static void placeAligned(Presenter scope, SizedLayoutNode placeable, int x, int y) {
        applyOffset(scope, placeable, pack(x, y));
    }

    /** place$default(placeable, x, y, zIndex, mask): zIndex is unused here (null), so it stays 0. */
    public static void placeOffset(Presenter scope, SizedLayoutNode placeable, int x, int y, Object zIndex, int mask) {
        applyOffset(scope, placeable, pack(x, y));
    }

    /** place(placeable, x, y). */
    public static void place(Presenter scope, SizedLayoutNode placeable, int x, int y) {
        applyOffset(scope, placeable, pack(x, y));
    }

    /** place(placeable, packed IntOffset). */
    public static void place(Presenter scope, SizedLayoutNode placeable, long packed) {
        applyOffset(scope, placeable, packed);
    }

    /** place$default(placeable, x, y, zIndex, mask): bit 4 of mask leaves zIndex at 0. */
    public static void place(Presenter scope, SizedLayoutNode placeable, int x, int y, float zIndex, int mask) {
        placeable.onLayout(pack(x, y) + placeable.offset, (mask & 4) != 0 ? 0.0F : zIndex, null);
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
    /** handleMotionFrameOfReferencePlacement before a placement: the stand-in tracks no frames. */
    public void attach(SizedLayoutNode placeable) {
    }
}
