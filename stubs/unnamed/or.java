// Stands in for TopicStateHolder.Content's restart lambda (R8's or, kinds 0 and 1): recomposes
// Content with the same content and the caller's flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class or implements Function2<Object, Object, Object> {
    private final TopicStateHolder holder;
    private final d81 content;
    private final int flags;

    public or(TopicStateHolder holder, d81 content, int flags, byte kind) {
        this.holder = holder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.Content(content, (m91) composer, DimensionUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
