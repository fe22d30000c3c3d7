// Stands in for ui-text AnnotatedString under R8's name yl: the same text as AnnotatedText; f = the
// text, a(end) = the link annotations (LinkAnnotation items, ez1) that start before end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yl extends AnnotatedText {
    public final String f;

    public yl(String text, List<Range> spanStyles) {
        super(text, spanStyles);
        this.f = text;
    }

    /** getLinkAnnotations(0, end), as ranges. */
    public List<xl> a(int end) {
        List<xl> out = new ArrayList<>();
        for (Range r : spanStyles) {
            if (r.item instanceof ez1 && r.start < end) {
                out.add(new xl(r.item, r.start, r.end, r instanceof TaggedRange ? ((TaggedRange) r).tag : null));
            }
        }
        return out;
    }

    /** A range that keeps its annotation tag. */
    public static final class TaggedRange extends Range {
        public final String tag;

        public TaggedRange(Object item, int start, int end, String tag) {
            super(item, start, end);
            this.tag = tag;
        }
    }
}
