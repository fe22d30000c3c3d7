package unnamed;

/** Stands in for ui-text TextStyle under the name the app builds it by (see TextStyle). */
public final class TextSpec extends TextStyle {
    public TextSpec(long color, long fontSize, i71 fontWeight, FontFamily fontFamily, long letterSpacing,
            Object unused, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, textAlign, lineHeight, mask);
    }
}
