// Stands in for kotlinx.coroutines.TimeoutCancellationException under R8's name x24: the project's
// TimeoutFailure (what WithTimeoutCoroutine.run throws), whose coroutine is read as e.
package unnamed

typealias x24 = TimeoutFailure

val TimeoutFailure.e: kotlinx.coroutines.Job get() = coroutine
