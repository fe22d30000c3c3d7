/*
 * Composable content for a chip's label that draws the label at 14sp, semi-bold only while
 * selected; when the composer lets the group skip, it jumps to the group's end instead of drawing.
 */
package unnamed;

/** Content lambdas. Kind 1: ToggleChip's label, semi-bold while the chip is selected. */
public final class HsvToArgbComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final byte kind;

    public HsvToArgbComposeLambda(String label, boolean selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // Bit 1 of changed forces the group to run, and low bits equal to 2 allow skipping; for
        // example, changed = 2 skips the group, while changed = 3 runs it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (selected) {
                UiComponents.LabelText(label, LayoutUtils.sp(14), 0L, FontWeight.SemiBold, null, 0, 0L, composer, 0, 0x74);
            } else {
                UiComponents.LabelText(label, LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
