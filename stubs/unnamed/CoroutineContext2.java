// Stands in for kotlin.coroutines.CoroutineContext under the name CoroutineContext2 (the context of
// ContextAwareCoroutine, the copy of AbstractCoroutine). It is the served interface; plus answers
// as a CoroutineContext2 (a CoroutineContextRef over the served sum) so a sum keeps this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContext2 extends CoroutineContext {
    @Override
    default CoroutineContext2 plus(CoroutineContext context) {
        return CoroutineContextRef.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    /** get(operation, initial) = fold(initial, operation), as the copied ThreadContext calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object get(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
