// Stands in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name: one element of
// a coroutine context, shown by its toString where a context lists its elements; its key is a qh0.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ph0 extends CoroutineContext.Element {
    @Override
    qh0 getKey();
}
