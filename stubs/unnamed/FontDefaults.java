// Stands in for material3's DefaultTextStyle (TypographyTokens' base): TextStyle.Default, every
// value unspecified, so each token style holds only what its tokens set.
package unnamed;

public final class FontDefaults {
    public static final TextStyle BASE = new TextStyle();

    private FontDefaults() {
    }
}
