/*
 * Holds every argument for one Objects2.actionRow call and replays it when invoked as a
 * two-argument callback with a UiComposer and an Integer.
 */
package unnamed;

public final class ActionContent implements BinaryCallback {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final long start;
    public final long end;
    public final long duration;
    public final Modifier2 color;
    public final boolean visible;
    public final Action action;
    public final boolean enabled;
    public final float progress;
    public final int steps;
    /**
     * Stored as a short, so the int passed to the constructor keeps only its low 16 bits; 65537
     * becomes 1.
     */
    public final short flags;

    public ActionContent(String str, String str2, long j, long j2, long j3, Modifier2 modifier2, boolean z, Action action2, boolean z2, float f, int i, int i2, byte b) {
        this.kind = b;
        this.title = str;
        this.subtitle = str2;
        this.start = j;
        this.end = j2;
        this.duration = j3;
        this.color = modifier2;
        this.visible = z;
        this.action = action2;
        this.enabled = z2;
        this.progress = f;
        this.steps = i;
        this.flags = (short) i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = this.steps;
        switch (b) {
            case 0:
                // obj must be a UiComposer and obj2 a non-null Integer; the getClass() call on
                // obj2 throws for null, and its value is not otherwise read.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are steps with bit 0 forced on, then run through
                // updateChangedFlags; steps 6 gives 7 before that call.
                Objects2.actionRow(this.title, this.subtitle, this.start, this.end, this.duration, this.color, this.visible, this.action, this.enabled, this.progress, composer, DimensionUtils.updateChangedFlags(i | 1), this.flags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Objects2.actionRow(this.title, this.subtitle, this.start, this.end, this.duration, this.color, this.visible, this.action, this.enabled, this.progress, composer2, DimensionUtils.updateChangedFlags(i | 1), this.flags);
                return unit;
        }
    }
}
