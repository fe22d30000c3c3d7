package unnamed;

import kotlin.Unit;

/** A related-topic row on a material page: hands the topic to the page's open callback. */
public final class TopicOpenAction implements d81 {
    public final Callback3 onSelect;
    public final TopicInfo topic;
    public final byte kind;

    public TopicOpenAction(Callback3 onSelect, TopicInfo topic, byte kind) {
        this.onSelect = onSelect;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(topic);
        return Unit.INSTANCE;
    }
}
