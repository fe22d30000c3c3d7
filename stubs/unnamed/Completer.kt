// Stands in for the completer of a coroutine-backed future: complete(result) hands a kotlin Result
// (boxed, as lambdas receive it) on to a served CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith

class Completer<T>(@JvmField val deferred: CompletableDeferred<T>) {
    @Suppress("UNCHECKED_CAST")
    fun complete(result: Any?): Boolean = deferred.completeWith(result as Result<T>)
}
