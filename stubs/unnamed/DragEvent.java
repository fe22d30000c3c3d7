// Stands in for Compose UI's drag and drop event as a target sees it: whether a target has
// handled it.
package unnamed;

public class DragEvent {
    public boolean handled;
    /** As a draggable's drag delta (BackgroundLoadTask's stepper): the packed offset (x high, y low float bits), its time and whether it ends the drag. */
    public long delta;
    public long time;
    public boolean isEnd;

    /** This delta followed by a later one: the deltas add up, the later time and end flag win. */
    public DragEvent merge(DragEvent later) {
        DragEvent merged = new DragEvent();
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (later.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) later.delta);
        merged.delta = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        merged.time = later.time;
        merged.isEnd = later.isEnd;
        return merged;
    }
}
