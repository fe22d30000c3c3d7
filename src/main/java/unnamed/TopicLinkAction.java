package unnamed;

import kotlin.Unit;

/**
 * A topic page's "requires" (kind 0) or "leads to" (kind 1) row: opens that topic through the
 * page's topic action (topic id, material id, anchor).
 */
public final class TopicLinkAction implements d81 {
    public final TernaryFunction onTopicAction;
    public final String topicId;
    public final byte kind;

    public TopicLinkAction(TernaryFunction onTopicAction, String topicId, byte kind) {
        this.onTopicAction = onTopicAction;
        this.topicId = topicId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTopicAction.c(topicId, null, null);
        return Unit.INSTANCE;
    }
}
