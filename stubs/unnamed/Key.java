// Stands in for the fold operations of kotlinx.coroutines.internal.ThreadContextKt (countAll, findOne,
// updateState), R8-merged into one lambda class named Key here: kind 15 counts the ThreadState
// elements (answering the element itself when it is the only one), 16 finds the first one, 17 lets
// each one set its state into a ThreadElements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Key implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public Key(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (kind) {
            case 15: {
                if (!(element instanceof ThreadState)) {
                    return acc;
                }
                // A lone element stands for itself; from two on, the count is kept.
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 16:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadState ? element : null;
            default: {
                if (element instanceof ThreadState) {
                    ThreadState state = (ThreadState) element;
                    ((ThreadElements) acc).append(state, state.copy());
                }
                return acc;
            }
        }
    }
}
