/*
 * Captures every argument of a text field render and replays it on invoke. The composer arrives as
 * the first argument, and the second is only checked for null. TextFieldImpl.render receives the
 * stored values plus two flag ints derived from the minLines and maxLines fields.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements SuspendFunction2 {

    public final CharSequence text;
    public final SuspendFunction2 decorator;
    public final DecorationKind textStyle;
    public final ComposableSlot valueState;
    public final ComposableSlot focusState;
    public final ComposableSlot errorState;
    public final ComposableSlot labelState;
    public final ComposableSlot hintState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final RememberedHolder keyboardOptions;
    public final PaddingValuesImpl textLayout;
    public final ColorScheme colorScheme;
    public final ComposableSlot counterState;
    public final int minLines;
    public final int maxLines;

    public TextFieldContent(CharSequence text, SuspendFunction2 decorator,
                            DecorationKind textStyle, ComposableSlot valueState, ComposableSlot focusState,
                            ComposableSlot errorState, ComposableSlot labelState, ComposableSlot hintState,
                            boolean enabled, boolean readOnly, boolean singleLine,
                            RememberedHolder keyboardOptions, PaddingValuesImpl textLayout,
                            ColorScheme colorScheme, ComposableSlot counterState,
                            int minLines, int maxLines) {

        super();
        this.text = text;
        this.decorator = decorator;
        this.textStyle = textStyle;
        this.valueState = valueState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.textLayout = textLayout;
        this.colorScheme = colorScheme;
        this.counterState = counterState;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // These ints are not used as line counts here: they fill the last two int arguments of
        // render, after the composer. The first has bit 0 forced on before updateChangedFlags, so
        // 4 becomes 5, while the second goes in with no bit changed by this code.
        int min = DimensionUtils.updateChangedFlags(this.minLines | 1);
        int max = DimensionUtils.updateChangedFlags(this.maxLines);
        // Every captured field is forwarded in constructor order, with the composer placed before
        // the two flag ints.
        TextFieldImpl.render(this.text, this.decorator, this.textStyle, this.valueState, this.focusState,
                this.errorState, this.labelState, this.hintState, this.enabled, this.readOnly,
                this.singleLine, this.keyboardOptions, this.textLayout, this.colorScheme,
                this.counterState, composer, min, max);
        return Unit.INSTANCE;
    }
}
