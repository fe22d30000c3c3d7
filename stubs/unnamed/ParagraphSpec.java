// Stands in for ui-text's ParagraphIntrinsics inputs (text, style, span styles, placeholders,
// density, font resolver) as MinLinesConstrainer builds them; the last flag is kept as given.
package unnamed;

import java.util.List;

public final class ParagraphSpec {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final TextStyleData density;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean flag;

    public ParagraphSpec(String text, TextStyle style, List spanStyles, List placeholders, TextStyleData density,
            FontFamilyResolver fontFamilyResolver, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.flag = flag;
    }
}
