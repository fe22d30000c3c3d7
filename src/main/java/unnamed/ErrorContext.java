package unnamed;

/**
 * Carries a throwable alongside a delegate context. Every context operation is forwarded
 * unchanged, so plus and minusKey return results without the error.
 */
public final class ErrorContext implements CoroutineContext2 {
    public final CoroutineContext2 delegate;
    public final Throwable error;

    public ErrorContext(CoroutineContext2 coroutineContext2, Throwable th) {
        this.delegate = coroutineContext2;
        this.error = th;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextElementKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return this.delegate.plus(coroutineContext2);
    }

    @Override
    public final Value2 get(ContextElementKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return this.delegate.fold(suspendFunction2, obj);
    }
}
