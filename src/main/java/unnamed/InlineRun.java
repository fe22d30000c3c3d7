package unnamed;

import java.util.ArrayList;

/** A run of inline nodes that is drawn as one annotated text. */
public final class InlineRun implements InlineItem {
    public final ArrayList inlines;

    public InlineRun(ArrayList inlines) {
        this.inlines = inlines;
    }
}
