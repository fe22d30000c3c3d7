package unnamed;

/** Content lambdas that show one text. Kind 5: InfoSurface's pill text. */
public final class ContentText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ContentText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the text is given; size 14 and the rest are the label defaults.
            UiComponents.LabelText(text, LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
