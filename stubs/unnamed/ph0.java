// Stands in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name: one element of
// a coroutine context, shown by its toString where a context lists its elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ph0 extends CoroutineContext.Element {
}
