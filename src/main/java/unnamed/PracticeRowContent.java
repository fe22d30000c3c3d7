/*
 * Composable body of a practice row's trailing slot: unless the call may be skipped, it draws the
 * note at size 12 in the theme's primary variant colour, or opens an empty group when the note is
 * null or empty.
 */
package unnamed;

/** Trailing content of a practice course row: the course's note in small secondary text, if it has one. */
public final class PracticeRowContent implements SuspendFunction2 {
    public final Practice practice;
    public final byte kind;

    public PracticeRowContent(Practice practice, byte kind) {
        this.practice = practice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 1 of changed forces the body to run; otherwise (changed & 3) == 2 lets it skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = practice.text;
            if (text != null && !text.isEmpty()) {
                // Each branch opens its own keyed group, so switching between a note and no note
                // replaces the group instead of reusing the label's slots; both close with the end
                // below.
                composer.startReplaceGroup(-1027448771);
                UiComponents.LabelText(text, ComposerUtils.packInt(12), ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLORS)).primaryVariantColor,
                        null, null, 1, 0L, composer, 0, 120);
            } else {
                composer.startReplaceGroup(-1027381702);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
