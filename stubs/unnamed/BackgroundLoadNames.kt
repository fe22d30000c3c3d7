// Stands in for the Compose foundation/ui internals BackgroundLoadTask's library variants (0 text
// input session, 1 bringIntoView, 6 store loop, 7 flow collect, default drag stepper) and
// ViewFlowBinder names; each hands on to the served library where it has the type.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job

/** ui-text TextInputService: the input service a text input session starts. */
typealias BindingService = androidx.compose.ui.text.input.TextInputService

/** ui PlatformTextInputMethodRequest: what a text input session asks the input method for. */
interface SessionRequest

/** ui ImageBitmap (the project's ImageBitmap over an android Bitmap). */
typealias BitmapImage = ImageBitmap

/** ui-text TextFieldValue (the project's EditorValue: text and packed selection). */
typealias EditState = EditorValue

/** kotlinx ProducerScope: the channel side a flow builder sends into. */
typealias Producer = ProducerScope<Any?>

/** SessionMutex's session initializer: the session value for a request is the request itself. */
class CapturedLambda(private val request: SessionRequest, binder: Any?, kind: Int) :
    (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/** The input method session's body: it holds the session open until it is cancelled. */
class SuspendingLambda(binder: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}

/**
 * SessionMutex.withSessionCancellingPrevious: a new session cancels and waits for the one before
 * it, runs its body, and leaves the holder empty when it ends (unless a newer one took over).
 */
class ScopedLambda(
    private val initializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val entry = kotlin.Pair(scope.coroutineContext.job, initializer(scope))
        (holder.getAndSet(entry) as kotlin.Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
        try {
            session(entry.second)
        } finally {
            holder.compareAndSet(entry, null)
        }
    }
}

/** SessionMutex's scope: runs a session block in its own coroutine scope. */
object SharedSupport {
    suspend fun runSession(block: suspend (CoroutineScope) -> Nothing): Nothing = coroutineScope { block(this) }
}

/** The text field's IME adapter around its selection gesture. */
class GestureAdapter(val gesture: Gesture)

/** The input method request a text field makes: its view, gesture adapter and IME manager. */
class ContextualBridge(val view: View, val adapter: GestureAdapter, val manager: SelectionCoordinator) : SessionRequest

/** Holds the text field's active input method request while a session runs. */
class BridgeHolder {
    var activeBridge: ContextualBridge? = null
}

/** Told of each input method request a session creates. */
interface BridgeListener {
    fun onBridgeCreated(bridge: ContextualBridge)
}

/** The cursor-tracking job launched beside a session when Scheduler.enabled: it lives as long as the session. */
class BridgeTrackingTask(
    private val holder: BridgeHolder,
    private val manager: SelectionCoordinator,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** foundation BringIntoViewRequester: asks the parents to scroll a box (a Metric or Bounds) into view. */
interface ViewportRequester {
    suspend fun bringIntoView(rect: Any?)
}

/** Legacy TextFieldState's text delegate holder: the style, density and font resolver it measures with. */
class MeasurerHolder(val delegate: Spec) {
    class Spec(val style: Any?, val density: Any?, val fonts: Any?)
}

/** Legacy TextFieldState's layout result holder. */
class LayoutResultHolder(val layout: Holder)

/** TextLayoutResult.layoutInput under the name BackgroundLoadTask reads. */
val Holder.input: Holder.Input get() = layoutInput

/** TextLayoutResult.getCursorRect: the box of the character at offset. */
fun Holder.holder(offset: Int): Metric = boxOf(offset)

/** AnnotatedString.text under the name BackgroundLoadTask reads. */
val AnnotatedText.value: String get() = text

/** The store's collection loop: every value of the store goes to the task. */
object LoopRunner {
    suspend fun runLoop(store: ModelStore, task: FlowCollector<Any?>) {
        store.collect(task)
    }
}

/** A store's state: its latest value. */
class StoreState {
    @Volatile var value: Any? = null
}

/** A store's settings, passed through to its callbacks. */
class StoreConfig

/** Told of each value the store loop takes in. */
interface StoreCallbacks {
    fun onValue(scope: CoroutineScope, config: StoreConfig, value: Any?)
}

/** The store loop's collector: each value becomes the state's value, then the callbacks hear of it. */
class StoreLoopTask(
    private val scope: CoroutineScope,
    private val state: StoreState,
    private val config: StoreConfig,
    private val callbacks: StoreCallbacks,
    completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        callbacks.onValue(scope, config, value)
    }
}

/** A flow collect block's scope: the outer scope, the producer it sends into, the collecting scope and the latest value. */
class CollectorScope(
    scope: CoroutineScope,
    val producer: Producer,
    val collectScope: CoroutineScope,
    val block: suspend (CollectorScope) -> Any?,
    val latest: AtomicReference<Any?>,
) : CoroutineScope by scope

/** foundation DragScope.dragBy: dispatches a packed delta (kind 1 = user input) and returns what was consumed. */
interface DeltaDispatcher {
    fun dispatch(source: Int, delta: Long): Long
}

/** A draggable's orientation as the stepper uses it: to and from its axis, and where the result lands. */
interface DragAxis {
    fun adjustAxis(delta: Float): Float
    fun unproject(delta: Float): Long
    fun adjust(consumed: Long): Float
    fun commit(consumed: Float)
}

/** Maps a raw drag delta (packed offset) to the draggable's axis value. */
interface AxisMapper {
    fun adjust(delta: Long): Long
    fun project(delta: Long): Float
}

/** A pointer's velocity trackers, one per axis (foundation VelocityTracker's). */
class DragTracker(val xAxis: VelocityTracker1D, val yAxis: VelocityTracker1D)

/** VelocityTracker1D.addDataPoint under the name the stepper calls. */
fun VelocityTracker1D.addSample(timeMillis: Long, value: Float) = addDataPoint(timeMillis, value)

/** A running drag: its axis, the queue of drag events and the velocity tracker. */
class DragSession(val axis: DragAxis, val events: Channel<DragEvent>, val tracker: DragTracker) {
    companion object {
        /** The next queued event when one waits, else null. */
        fun drainPending(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** Waits for the next drag event. */
class AwaitTask(private val events: Channel<DragEvent>, completion: Continuation<*>?, kind: Int) : suspend () -> DragEvent {
    override suspend fun invoke(): DragEvent = events.receive()
}

/** Runs an awaiting block in the caller's coroutine. */
object AwaitScopes {
    suspend fun awaitIn(task: suspend () -> DragEvent): DragEvent = task()
}
