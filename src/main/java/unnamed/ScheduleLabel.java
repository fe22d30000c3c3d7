package unnamed;

/** A route note chip's label (kind 15): its title in the chip's text colour. */
public final class ScheduleLabel implements Callback2 {
    public final String title;
    public final TextColorHolder colors;
    public final byte kind;

    public ScheduleLabel(String title, TextColorHolder colors, byte kind) {
        this.title = title;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.text(title, LayoutUtils.sp(12), colors.textColor, null, null, 0, 0L, Composer.wrap(composer), 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
