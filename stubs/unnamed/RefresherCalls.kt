// Stands in for the suspend form of Refresher.refresh as Kotlin code calls it (ErrorHandlerLambda):
// hands on to the compiled entry refresh(argument, frame) through Refresher.call.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun Refresher.refresh(): Any? = suspendCoroutineUninterceptedOrReturn { caller -> Refresher.call(this, caller) }
