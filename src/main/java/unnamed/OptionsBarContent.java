package unnamed;

/**
 * OptionsBar's button content: the label, semi-bold when highlighted, followed by an arrow that
 * points up while the options are expanded and down otherwise. A disabled bar shows the same.
 */
public final class OptionsBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean expanded;

    public OptionsBarContent(String label, boolean highlighted, boolean enabled, boolean expanded) {
        this.label = label;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = label + (expanded ? " ▴" : " ▾");
            if (highlighted) {
                UiComponents.LabelText(text, LayoutUtils.sp(14), 0L, FontWeight.SemiBold, null, 0, 0L, composer, 0, 0x74);
            } else {
                UiComponents.LabelText(text, LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
