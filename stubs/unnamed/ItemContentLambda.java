// Stands in for the content of LazyListItemProviderImpl.Item under the name ItemContentLambda: composes
// the item at index through its interval's item content, in the holder's item scope and at the
// index local to the interval.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final LazyItemsHolder holder;
    public final int index;

    public ItemContentLambda(LazyItemsHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IntervalEntry interval = holder.intervals.list.get(index);
            Composer.call(interval.content.item, holder.state, index - interval.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
