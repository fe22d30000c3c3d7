// Stands in for ui-text AnnotatedString.Builder under R8's name wl, started from a text: g = its
// annotation ranges in order (span styles and links alike), i() = toAnnotatedString.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wl {
    private final String text;
    public final ArrayList g = new ArrayList();

    public wl(yl text) {
        this.text = text.text;
        for (AnnotatedText.Range r : text.spanStyles) {
            g.add(new vl(r.start, r.end, r.item, r instanceof yl.TaggedRange ? ((yl.TaggedRange) r).tag : null));
        }
    }

    public yl i() {
        List<AnnotatedText.Range> out = new ArrayList<>(g.size());
        for (Object o : g) {
            xl r = ((vl) o).a(text.length());
            out.add(new yl.TaggedRange(r.a, r.b, r.c, r.d));
        }
        return new yl(text, out);
    }
}
