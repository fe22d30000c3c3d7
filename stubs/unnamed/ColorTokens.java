// Stands in for kotlin's EmptyCoroutineContext under the name ColorTokens.EMPTY (the context of
// the empty list result's coroutine scope).
package unnamed;

public final class ColorTokens {
    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ColorTokens() {
    }
}
