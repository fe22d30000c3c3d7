// Stands in for kotlin.coroutines.CoroutineContext under the name CoroutineContextRef (the parent
// context ExceptionHandlingJob is built with): a served context seen as a CoroutineContext2, every
// operation handed on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextRef implements CoroutineContext2 {
    public final CoroutineContext context;

    public CoroutineContextRef(CoroutineContext context) {
        this.context = context;
    }

    // A context that already is a CoroutineContext2 is kept as it is.
    public static CoroutineContext2 of(CoroutineContext context) {
        return context instanceof CoroutineContext2 ? (CoroutineContext2) context : new CoroutineContextRef(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
