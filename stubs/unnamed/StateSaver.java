// Stands in for foundation's LazyListState.Saver under the name StateSaver: saves the first
// visible item's index (save: (scope, state)) and restores a state at that index (restore).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver implements Function2<Object, Object, Object>, Function1<Object, Object> {
    /** save(scope, state): the index to keep. */
    @Override
    public Object invoke(Object scope, Object state) {
        return ((ListState) state).firstVisibleItemIndex;
    }

    /** restore(saved): a state at the saved index. */
    @Override
    public Object invoke(Object saved) {
        ListState state = new ListState();
        state.firstVisibleItemIndex = ((Number) saved).intValue();
        return state;
    }
}
