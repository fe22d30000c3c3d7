// Stands in for ui-text AnnotatedString under the name RichText: the text and its styled ranges
// (start, end, style), which the UI stand-in keeps but does not draw.
package unnamed;

import java.util.List;

public final class RichText {
    public final String text;
    public final List<Object[]> spans;

    public RichText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
