package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of one Markdown section (renderSection): its kind and anchor, the anchored headings
 * inside it (by anchor, in order of registration), where the section was laid out and whether it
 * has focus or was touched.
 */
public final class ContentState {
    public final SectionKind kind;
    public final Map<String, ChildRef> headings = new LinkedHashMap<>();
    public String anchor;
    public Object coordinates;
    public Object focus;
    public boolean touched;

    public ContentState(SectionKind kind) {
        this.kind = kind;
    }

    /** Registers an anchored heading; the returned handle removes it again. */
    public void register(String anchor, ChildRef ref) {
        headings.put(anchor, ref);
    }

    public void unregister(String anchor, ChildRef ref) {
        headings.remove(anchor, ref);
    }
}
