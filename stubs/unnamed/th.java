// Stands in for ui-text's paragraph intrinsics under its obfuscated name (text, style, span styles,
// placeholders, font resolver, density). As in the text stand-in, each character is a cell one unit
// wide: b = minIntrinsicWidth, the longest run without whitespace.
package unnamed;

import java.util.List;

public final class th {
    public final String text;
    public final v14 style;
    public final List spanStyles;
    public final List placeholders;
    public final q61 fontFamilyResolver;
    public final io0 density;
    public final boolean flag;

    public th(String text, v14 style, List spanStyles, List placeholders, q61 fontFamilyResolver, io0 density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
    }

    public float b() {
        int longest = 0, run = 0;
        for (int i = 0; i < text.length(); i++) {
            run = Character.isWhitespace(text.charAt(i)) ? 0 : run + 1;
            longest = Math.max(longest, run);
        }
        return longest;
    }
}
