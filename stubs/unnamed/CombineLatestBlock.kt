// Stands in for kotlinx.coroutines' internal combineInternal (CombineLatestBlock, its scope block over
// the flows, the array factory ArrayFactories.DEFAULT = nullArrayFactory, the transform and the
// collector) and flowScope (CombineScope = FlowCoroutine, UndispatchedStarts.startOrReturn =
// startUndispatchedOrReturn). The combining hands on to the served combineTransform.
// CombineTransform is combine's transform: it emits the user's lambda (CombineTransformLambda,
// over the latest value of every flow) downstream.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

typealias CombineTransformLambda = suspend (Array<Any?>) -> Any?

class CombineTransform(@JvmField val completion: Continuation<Any?>?, @JvmField val block: CombineTransformLambda) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(block(values))
    }
}

object ArrayFactories {
    /** Gives no array: the combine hands its array of latest values on as it is. */
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }
}

class CombineLatestBlock(
    @JvmField val flows: Array<Flow<Any?>>,
    @JvmField val arrayFactory: () -> Array<Any?>?,
    @JvmField val transform: CombineTransform,
    @JvmField val collector: FlowCollector<Any?>,
) {
    /** Collects every flow; each time one emits (once all have), transforms the latest values. */
    suspend fun invoke(scope: CoroutineScope) {
        combineTransform<Any?, Any?>(flows.asList()) { values -> transform.invoke(this, values) }
            .collect(collector)
    }
}

/** The scope the combine runs in; its completion resumes the suspended caller. */
class CombineScope(@JvmField val uCont: Continuation<Unit>, override val context: CoroutineContext) :
    CoroutineScope, Continuation<Unit> {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Unit>) {
        uCont.resumeWith(result)
    }
}

object UndispatchedStarts {
    /** Runs the block at once in this thread; answers its result or COROUTINE_SUSPENDED. */
    fun startOrReturn(scope: CombineScope, undispatched: Boolean, receiver: CoroutineScope, block: CombineLatestBlock): Any? {
        val start: suspend CoroutineScope.() -> Unit = { block.invoke(this) }
        return start.startCoroutineUninterceptedOrReturn(receiver, scope)
    }
}
