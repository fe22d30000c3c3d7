// Stands in for a merged constants class under the name UiTokens; here the Compose UI stand-in's part:
// the ComposeUiNode setters and Alignment constants under this name (see p7). Others add theirs beside.
package unnamed;

public final class UiTokens {
    public static final kk SET_MODIFIER = p7.z;
    public static final kk SET_LOCALS = p7.A;
    public static final kk SET_MEASURE_POLICY = p7.B;
    public static final kk SET_KEY_HASH = p7.C;
    public static final vs TOP_START = p7.h;
    public static final ts COLUMN_START = p7.t;
    public static final us CENTER_VERTICALLY = p7.r;
    public static final us TOP = p7.q;
    public static final vs CENTER = p7.l;

    // Theme colours the search rows read (from the colour-scheme local).
    public static long highlightColor(Composer composer) {
        return ((ThemeColors) composer.consume(p80.a)).accent;
    }

    public static long primaryTextColor(Composer composer) {
        return ((ThemeColors) composer.consume(p80.a)).text;
    }

    public static long outlineColor(Composer composer) {
        return ((ThemeColors) composer.consume(p80.a)).borderColor;
    }

    public static long labelColor(Composer composer) {
        return ((ThemeColors) composer.consume(p80.a)).secondaryText;
    }

    public static long mutedColor(Composer composer) {
        return ((ThemeColors) composer.consume(p80.a)).hintColor;
    }
}
