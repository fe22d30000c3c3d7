// Stands in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name: the key a context
// element is found by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qh0 extends CoroutineContext.Key {
}
