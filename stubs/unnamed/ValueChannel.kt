// Stands in for the unidentified library pieces SizedTransform (a flow collector) hands each value
// through: ValueChannel is the suspending sink the value goes to, SizeCheckedValue the value together
// with its size limit, and Suspension.await gives other coroutines a turn after each hand-off (yield).
package unnamed

import kotlinx.coroutines.yield

interface ValueChannel {
    suspend fun collect(value: Any?)
}

class SizeCheckedValue(@JvmField val sizeLimit: Int, @JvmField val value: Any?)

object Suspension {
    suspend fun await() {
        yield()
    }
}
