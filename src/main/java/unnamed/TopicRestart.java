/*
 * The ten arguments of one TopicDetail call are kept so that call can run again unchanged. The
 * composer passed to invoke is wrapped and added after the nine stored values, which are handed
 * back in the order they were captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KnowledgeScreensKt.TopicDetail. */
public final class TopicRestart implements Function2<Object, Object, Object> {
    public final TopicInfo topic;
    public final String content;
    public final KnowledgeIndex index;
    public final CourseEntry2 course;
    public final TextColorHolder colors;
    public final Callback3 onSelect;
    public final SuspendFunction2 onLink;
    public final SuspendFunction2 onLoadPreviews;
    public final TernaryFunction onTopicAction;
    /**
     * These are the flags of the first call; each rerun reuses them instead of the flags argument.
     */
    public final int changed;

    public TopicRestart(TopicInfo topic, String content, KnowledgeIndex index, CourseEntry2 course, TextColorHolder colors,
            Callback3 onSelect, SuspendFunction2 onLink, SuspendFunction2 onLoadPreviews, TernaryFunction onTopicAction, int changed) {
        this.topic = topic;
        this.content = content;
        this.index = index;
        this.course = course;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.onLoadPreviews = onLoadPreviews;
        this.onTopicAction = onTopicAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 turns a stored 0 into 1 before updateChangedFlags adjusts it.
        KnowledgeScreensKt.TopicDetail(topic, content, index, course, colors, onSelect, onLink, onLoadPreviews,
                onTopicAction, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1));
        // The function's result is always Unit, whatever TopicDetail does.
        return Unit.INSTANCE;
    }
}
