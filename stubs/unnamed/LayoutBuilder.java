// Stands in for an R8-merged helper class under the name LayoutBuilder; here the Compose UI stand-in's
// layout members (build = row measure policy); also ui-text AnnotatedString.Builder over an initial
// text, whose setup maps every span range in order (mapAnnotations). Other parts add their members
// beside these.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutBuilder {
    private final String text;
    private final List<StyleRange> ranges = new ArrayList<>();

    /** AnnotatedString.Builder(initial): starts from the text and span ranges of initial. */
    public LayoutBuilder(AnnotatedText initial) {
        this.text = initial.text;
        for (AnnotatedText.Range r : initial.spanStyles) {
            ranges.add(new StyleRange(r.start, r.end, r.item));
        }
    }

    /** Replaces each range, in list order, by what transform gives for it. */
    public void setup(Callback3 transform) {
        for (int i = 0; i < ranges.size(); i++) {
            ranges.set(i, (StyleRange) transform.invoke(ranges.get(i)));
        }
    }

    /** toAnnotatedString(). */
    public yl build() {
        List<AnnotatedText.Range> out = new ArrayList<>(ranges.size());
        for (StyleRange r : ranges) {
            out.add(new AnnotatedText.Range(r.item, r.start, r.end));
        }
        return new yl(text, out);
    }

    public static RowMeasurePolicy build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
