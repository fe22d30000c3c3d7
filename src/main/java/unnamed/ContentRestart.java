/*
 * Two public constructors feed one private constructor, leaving null the argument the other screen
 * lacks: a course has no anchor, a material no onOpenItem. The fields are the only state between
 * the first call and a restart, and invoke picks the screen to call again from the runtime type of
 * item alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of KnowledgeScreensKt.CourseKnowledgeSection (a course) and MaterialDetail (a
 * material): runs the same call again with the caller's changed bits, bit 0 set.
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    /**
     * Either a CourseEntry2 or a MaterialItem, as the public constructors admit only these two.
     */
    public final Object item;
    public final String content;
    public final KnowledgeIndex index;
    public final String anchor;
    public final TextColorHolder colors;
    public final Callback3 onSelect;
    public final SuspendFunction2 onLink;
    public final SuspendFunction2 onOpenItem;
    public final int changed;

    public ContentRestart(CourseEntry2 course, String content, KnowledgeIndex index, TextColorHolder colors,
            Callback3 onSelect, SuspendFunction2 onLink, SuspendFunction2 onOpenItem, int changed) {
        this(course, content, index, null, colors, onSelect, onLink, onOpenItem, changed);
    }

    public ContentRestart(MaterialItem material, String json, KnowledgeIndex index, String anchor,
            TextColorHolder colors, Callback3 onSelect, SuspendFunction2 onLink, int changed) {
        this(material, json, index, anchor, colors, onSelect, onLink, null, changed);
    }

    private ContentRestart(Object item, String content, KnowledgeIndex index, String anchor, TextColorHolder colors,
            Callback3 onSelect, SuspendFunction2 onLink, SuspendFunction2 onOpenItem, int changed) {
        this.item = item;
        this.content = content;
        this.index = index;
        this.anchor = anchor;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.onOpenItem = onOpenItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is never read; each restart starts from the stored changed
        // value.
        int again = DimensionUtils.updateChangedFlags(changed | 1);
        // Since only two item types can be stored, the else branch always holds a CourseEntry2,
        // which also takes onOpenItem but no anchor.
        if (item instanceof MaterialItem) {
            KnowledgeScreensKt.MaterialDetail((MaterialItem) item, content, index, anchor, colors, onSelect, onLink,
                    Composer.wrap(composer), again);
        } else {
            KnowledgeScreensKt.CourseKnowledgeSection((CourseEntry2) item, content, index, colors, onSelect, onLink,
                    onOpenItem, Composer.wrap(composer), again);
        }
        return Unit.INSTANCE;
    }
}
