/*
 * Callback that calls ModeRenderer.render again with a stored index, interaction source and
 * changed flags each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction implements SuspendFunction2 {

    public final byte id;

    public final int index;

    public final long interactionSource;

    public final int changed;

    public ModeAction(int index, long interactionSource, int changed, byte id) {
        this.id = id;
        this.index = index;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        long src = this.interactionSource;
        int idx = this.index;
        Composer comp = (Composer)composer;
        ((Integer)changedValue).intValue();
        // The incoming Integer is unboxed but not used; bit 1 is forced on in the stored flags
        // before they pass through DimensionUtils.updateChangedFlags to the render call.
        flags |= 1;

        switch(id) {
        case 0:
            ModeRenderer.render(idx, src, comp, DimensionUtils.updateChangedFlags(flags));
            return unit;
        default:
            ModeRenderer.render(idx, src, comp, DimensionUtils.updateChangedFlags(flags));
            return unit;
        }
    }
}
