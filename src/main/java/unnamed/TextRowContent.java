/*
 * Restart callback that calls ComposeUtils.textRow again with the arguments it captured, when the
 * composer re-runs that group. The first argument is the composer; the second is an Integer that
 * is only checked for null.
 */
package unnamed;

public final class TextRowContent implements SuspendFunction2 {
    public final long containerColor;
    public final UiColor color;
    public final String title;
    public final String subtitle;
    public final long textSize;
    public final float weight;
    public final int changedFlags;
    public final byte defaultFlags;

    public TextRowContent(long containerColor, UiColor color, String title, String subtitle, long textSize, float weight, int changedFlags, int defaultFlags) {
        this.containerColor = containerColor;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.textSize = textSize;
        this.weight = weight;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, so values from 0 to 127 pass through unchanged.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags converts them for the repeated
        // call.
        int flags = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.textRow(this.containerColor, this.color, this.title, this.subtitle, this.textSize, this.weight, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
