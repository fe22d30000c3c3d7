// Stands in for kotlin.text's string functions under the name StringExtras: lines(), trim(),
// take(n) and isBlank().
package unnamed;

import java.util.List;

public final class StringExtras {
    private StringExtras() {
    }

    public static List splitLines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static CharSequence trimText(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String takeChars(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlankText(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
