// Stands in for an R8-merged helper class; here only kotlin.text functions.
// Members of other parts are added beside these.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    /** contains(other). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }
}
