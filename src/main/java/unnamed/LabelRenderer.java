/*
 * Composable lambda that draws a label with fixed text, size and color by delegating to
 * LabelContent.label.
 */
package unnamed;

public final class LabelRenderer implements s81 {
    public final byte flags;
    private final int changedFlags;
    public final long color;
    public final String label;
    public final float size;

    public LabelRenderer(String label, float size, long color, int flags) {
        this.label = label;
        this.size = size;
        this.color = color;
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m91 composer = (m91) obj;
        ((Integer) obj2).getClass();
        // The changed value passed on is built from the stored flags with bit 0 forced on, then
        // run through DimensionUtils.roundFlags.
        int changed = DimensionUtils.roundFlags(this.changedFlags | 1);
        LabelContent.label(this.label, this.size, this.color, composer, changed);
        return bb4.a;
    }
}
