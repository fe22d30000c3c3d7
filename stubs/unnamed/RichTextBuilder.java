// Stands in for ui-text AnnotatedString.Builder under the name RichTextBuilder: append, pushStyle
// (returns the style's index), pop(index) (closes that style and those pushed after it),
// appendRich (text with its spans), build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RichTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(TextSpanStyle style) {
        open.add(new Object[] {text.length(), null, style});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[1] = text.length();
            spans.add(span);
        }
    }

    public void appendRich(RichText rich) {
        int base = text.length();
        text.append(rich.text);
        for (Object[] span : rich.spans) {
            spans.add(new Object[] {(Integer) span[0] + base, (Integer) span[1] + base, span[2]});
        }
    }

    public RichText build() {
        pop(0);
        return new RichText(text.toString(), new ArrayList<>(spans));
    }
}
