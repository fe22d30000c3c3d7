// Stands in for R8's kg, a merged suspend lambda (kind byte, completion as R8 passes it); only kind 1
// is made: the collector of ComposeHelpers.launchAndAwait, which hands each value to block.
package unnamed

import kotlin.coroutines.Continuation

class kg(private val block: Callback3, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        block.f(value)
    }
}
