/*
 * Reports whether a CharSequence is an Android PrecomputedText instance. The value 0 is passed to
 * the TextCheck constructor.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextCheck {
    public PrecomputedTextChecker() {
        super(0);
    }

    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
