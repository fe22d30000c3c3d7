/*
 * Pairs a coroutine context with a Throwable. get, fold, plus and minusKey all forward to the
 * wrapped delegate, so lookups behave exactly as on the delegate. The contexts returned by plus
 * and minusKey come from the delegate and do not carry the error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorContext implements CoroutineContext2 {
    public final CoroutineContext2 delegate;
    public final Throwable error;

    public ErrorContext(CoroutineContext2 coroutineContext2, Throwable th) {
        this.delegate = coroutineContext2;
        this.error = th;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext coroutineContext2) {
        return this.delegate.plus(coroutineContext2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return this.delegate.fold(obj, suspendFunction2);
    }
}
