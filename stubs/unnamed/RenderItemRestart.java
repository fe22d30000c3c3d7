// Stands in for LazyListItemProviderImpl.Item's restart block under the name RenderItemRestart:
// reruns LazyItemsHolder.renderItem with the same item and the changed flags it first had.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderItemRestart implements Function2<Object, Object, Object> {
    public final LazyItemsHolder holder;
    public final int index;
    public final Object key;
    public final int changed;

    public RenderItemRestart(LazyItemsHolder holder, int index, Object key, int changed) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.renderItem(index, key, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
