package unnamed;

import kotlin.Unit;

/**
 * A topic page's reference row in one material's group: opens that material at the reference's
 * key through the page's topic action (topic id, material id, anchor).
 */
public final class TopicActionCallback implements Callback3 {
    public final TernaryFunction onTopicAction;
    public final String materialId;
    public final byte kind;

    public TopicActionCallback(TernaryFunction onTopicAction, String materialId, byte kind) {
        this.onTopicAction = onTopicAction;
        this.materialId = materialId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reference) {
        onTopicAction.c(null, materialId, ((TopicReference) reference).key);
        return Unit.INSTANCE;
    }
}
