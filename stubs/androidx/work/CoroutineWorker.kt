// Stands in for androidx.work.CoroutineWorker: a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : unnamed.j02(appContext, params) {
    abstract suspend fun doWork(): Result

    /** doWork as compiled callers call it: the result, or COROUTINE_SUSPENDED and a later resume. */
    @Suppress("UNCHECKED_CAST")
    fun c(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { doWork() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun runWork(): Result = runBlocking { doWork() }
}
