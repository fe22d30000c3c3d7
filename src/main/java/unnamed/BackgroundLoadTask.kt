/*
 * Runs one of eleven unrelated background jobs chosen by an integer kind: binding a view bridge,
 * bringing a text position into view, loading an image asset, importing text from a Uri, reading a
 * repository file, fetching model names, running a store loop, running a collector block,
 * filtering meetings, looking up an exam class and stepping a drag. Each job gets its inputs by
 * casting the six constructor slots, so the kind and the slot contents must agree or a cast throws
 * ClassCastException. Jobs report results by writing into caller-owned MutableValue holders and
 * mostly return Unit. Wherever other exceptions are caught, CancellationException is rethrown so
 * cancellation still propagates.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The slots have no fixed meaning; each branch of run decides how to cast leadingArg, firstArg,
 * secondArg, thirdArg and heldValue.
 */
class BackgroundLoadTask(
    private val variant: Int,
    private val leadingArg: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val heldValue: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Leaves leadingArg null, so it suits every kind except 1 and 5, which cast leadingArg.
     */
    constructor(variant: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?, heldValue: Any?) :
        this(variant, null, firstArg, secondArg, thirdArg, heldValue)

    /**
     * Leaves leadingArg and firstArg null; only kinds 8, 9 and the stepper read neither slot.
     */
    constructor(variant: Int, secondArg: Any?, thirdArg: Any?, heldValue: Any?) :
        this(variant, null, null, secondArg, thirdArg, heldValue)

    /** As UriLauncher and DocumentLoadTask create it: the four slots, the completion (unused) and the kind last. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, heldValue: Any?, completion: Continuation<*>?, variant: Byte) :
        this(variant.toInt(), null, firstArg, secondArg, thirdArg, heldValue)

    /** As a suspend block (what launch runs): the block's argument is run's input. */
    override suspend fun invoke(p1: Any?): Any? = run(p1)

    /**
     * Only kinds 0, 6, 7, 9 and the stepper cast input, and the other kinds ignore it. Any kind
     * outside 0 to 9, negative values included, runs the stepper.
     */
    suspend fun run(input: Any?): Any? =
        when (variant) {
            0 -> runViewFlow(input as CoroutineScope)
            1 -> runRangeLookup()
            2 -> runAssetLoad()
            3 -> runUriLoad()
            4 -> runRepositoryLoad()
            5 -> runModelLoad()
            6 -> runModelStore(input as CoroutineScope)
            7 -> runFlowCollect(input as CoroutineScope)
            8 -> runRouteSearch()
            9 -> runExamClass(input as ValueProducer<ExamClassResult?>)
            else -> runStepper(input as DeltaDispatcher)
        }

    private suspend fun runViewFlow(scope: CoroutineScope): Nothing {
        val binder = firstArg as ViewFlowBinder
        val holder = thirdArg as BridgeHolder
        val view = binder.view
        val handler = SelectionCoordinator(view)
        val bridge = ContextualBridge(binder.view, GestureAdapter(heldValue as Gesture), handler)
        // The tracking task is launched in the caller's scope and runs concurrently with binding,
        // only while Scheduler.enabled is true.
        if (Scheduler.enabled) {
            scope.launch(block = BridgeTrackingTask(holder, handler, null, 1))
        }
        (secondArg as BridgeListener?)?.onBridgeCreated(bridge)
        // The holder is set before bind so other code sees the bridge during binding, and the
        // finally block clears it even on cancellation.
        holder.activeBridge = bridge
        // The bridge stays active until binding ends, which only happens by an exception.
        try {
            binder.bind(bridge)
        } finally {
            holder.activeBridge = null
        }
    }

    private suspend fun runRangeLookup(): Any? {
        val requester = leadingArg as ViewportRequester
        val editState = firstArg as EditState
        val spec = (secondArg as MeasurerHolder).delegate
        val layout = (thirdArg as LayoutResultHolder).layout
        val tm = heldValue as TextIndex
        // The selection end is first mapped through the TextIndex, because the layout is indexed
        // differently from the edit state.
        val index = tm.indexOf(TextRanges.end(editState.selection))
        // With text of length 5 and index 5, the first test fails and the box of character 4 is
        // used. Only index 0 on empty text reaches the fallback.
        val offset = if (index < layout.input.text.value.length) {
            layout.holder(index)
        } else if (index != 0) {
            layout.holder(index - 1)
        } else {
            // Empty text: a one pixel wide box as tall as an empty line.
            val size = RangeMapper.fallback(spec.style, spec.density, spec.fonts)
            // The height is the low 32 bits of the packed size read as an integer, not as float
            // bits.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(offset)
        return Unit
    }

    private suspend fun runAssetLoad(): Any? {
        val loader = firstArg as suspend (String) -> ByteArray
        val name = secondArg as String
        // A failed read, a failed decode and a null bitmap all leave image null. Each run sets
        // either the image or the error flag, never both, unless it is cancelled.
        val bytes = runCatching { loader(name) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val image = if (bytes != null) {
            runCatching {
                // decodeByteArray returns null for data it cannot decode, and that null falls
                // through to the error flag.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapImage(it) }
            }.getOrNull()
        } else {
            null
        }
        if (image != null) {
            (thirdArg as MutableValue<Any?>).value = image
        } else {
            (heldValue as MutableValue<Any?>).value = true
        }
        return Unit
    }

    private suspend fun runUriLoad(): Any? {
        val message = heldValue as MutableValue<Any?>
        try {
            val target = thirdArg as MutableValue<Any?>
            // The read runs on the IO dispatcher through IoTask kind 7, and this job suspends
            // until it finishes.
            val text = withContext(Dispatchers.IO, IoTask(firstArg as Context, secondArg as Uri, null, 7))
            // A result that is not a String throws ClassCastException, which the generic handler
            // below reports with the fixed message.
            target.value = text as String
            message.value = "已导入，保存后生效。"
        } catch (e: CancellationException) {
            throw e
        } catch (expected: Exception) {
            // An IllegalArgumentException with a message is shown as is; any other failure gets
            // the fixed text.
            message.value = (expected as? IllegalArgumentException)?.message
                ?: "这个文件打不开，请选一个 UTF-8 编码的 Markdown 文件。"
        }
        return Unit
    }

    private suspend fun runRepositoryLoad(): Any? {
        val path = secondArg as String
        val out = heldValue as MutableValue<Any?>
        val text = thirdArg as MutableValue<Any?>
        // Both holders are cleared first so results from an earlier path do not stay visible while
        // this read runs.
        text.value = null
        out.value = false
        try {
            // A null repository is turned into an IOException so that it takes the same logging
            // and flag path as a failed read.
            val bytes = (firstArg as Repository?)?.read("knowledge/$path")
                ?: throw IOException("No knowledge repository")
            // decodeToString replaces malformed UTF-8 instead of throwing. Other non-IO exceptions
            // propagate with the flag still false.
            text.value = bytes.decodeToString()
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (expected: IOException) {
            Log.e("Knowledge", "Could not read $path", expected)
        }
        out.value = true
        return Unit
    }

    private suspend fun runModelLoad(): Any? {
        val state = secondArg as MutableValue<ModelState>
        val message = thirdArg as MutableValue<Any?>
        val loading = heldValue as MutableValue<Any?>
        try {
            try {
                val list = withContext(
                    Dispatchers.IO,
                    IoTask(leadingArg as String, firstArg as String, null, 11),
                ) as List<String>
                // Names already in the state are skipped, so repeated loads do not duplicate
                // entries. With a and b present and b and c fetched, only c is appended, disabled.
                // The message still reports the 2 names fetched, not the 1 added.
                val known = state.value.items.map { it.name }.toSet()
                val current = state.value
                val fresh = list.filter { it !in known }.map { ModelFilter(it, false) }
                state.value = current.copy(items = state.value.items + fresh)
                message.value = "已读取 ${list.size} 个模型，打开要使用的模型"
            } catch (e: CancellationException) {
                throw e
            } catch (expected: Exception) {
                message.value = (expected as? IllegalStateException)?.message
                    ?: "连接失败，请检查地址和网络，或手动添加模型。"
            }
        } finally {
            // The loading flag is cleared on success, failure and cancellation alike.
            loading.value = false
        }
        return Unit
    }

    private suspend fun runModelStore(scope: CoroutineScope): Any? {
        val store = firstArg as ModelStore
        // This job returns only after LoopRunner's loop over the store ends.
        LoopRunner.runLoop(
            store,
            StoreLoopTask(scope, secondArg as StoreState, thirdArg as StoreConfig, heldValue as StoreCallbacks, null),
        )
        return Unit
    }

    private suspend fun runFlowCollect(scope: CoroutineScope): Any? {
        val block = firstArg as suspend (CollectorScope) -> Any?
        val collector = CollectorScope(
            scope,
            secondArg as Producer,
            thirdArg as CoroutineScope,
            block,
            heldValue as AtomicReference<Any?>,
        )
        // The block receives a collector that wraps the block itself together with the shared
        // AtomicReference, and its return value becomes run's result.
        return block(collector)
    }

    private suspend fun runRouteSearch(): Any? {
        val target = heldValue as MutableValue<Any?>
        val key = (secondArg as RouteState).sortByDate.value
        // A null sort key skips loading entirely, so the target ends up as an empty list instead
        // of null.
        val items = if (key == null) {
            null
        } else {
            (thirdArg as MeetingSource).loadAll().filter { it.course.id == key }
        }
        target.value = items ?: emptyList<Any>()
        return Unit
    }

    private suspend fun runExamClass(producer: ValueProducer<ExamClassResult?>): Any? {
        val flag = thirdArg as MutableValue<Any?>
        // Clearing the result and the flag first means a caller never sees a stale result next to
        // a fresh error.
        producer.value = null
        flag.value = false
        try {
            val id = secondArg as String?
            val result = if (id == null) null else (heldValue as AcademicState).repository?.find(id)
            producer.value = result
        } catch (e: CancellationException) {
            throw e
        } catch (expected: Exception) {
            flag.value = true
        }
        return Unit
    }

    private suspend fun runStepper(dispatcher: DeltaDispatcher): Any? {
        val session = secondArg as DragSession
        val mapper = thirdArg as AxisMapper
        val latest = heldValue as Ref.ObjectRef<DragEvent>
        // The first event's delta goes through the mapper and then the session axis before
        // dispatch, and the same pipeline repeats for each later event.
        var delta = mapper.project(mapper.adjust(latest.element.delta))
        var axis = session.axis
        axis.commit(axis.adjust(dispatcher.dispatch(1, axis.unproject(axis.adjustAxis(delta)))))
        // The loop ends only when the latest event is an end event, which can come from a merged
        // pending event.
        while (!latest.element.isEnd) {
            latest.element = AwaitScopes.awaitIn(AwaitTask(session.events, null, 1))
            // The offset packs x in the high and y in the low 32 bits.
            val event = latest.element
            val tracker = session.tracker
            val packed = event.delta
            tracker.xAxis.addSample(event.time, Float.fromBits((packed shr 32).toInt()))
            tracker.yAxis.addSample(event.time, Float.fromBits((packed and 0xffffffffL).toInt()))
            // A pending event is sampled too and merged into latest, so both contribute to
            // velocity but the dispatch sees a single combined delta.
            val pending = DragSession.drainPending(session.events)
            if (pending != null) {
                val pendingTracker = session.tracker
                val pendingPacked = pending.delta
                pendingTracker.xAxis.addSample(pending.time, Float.fromBits((pendingPacked shr 32).toInt()))
                pendingTracker.yAxis.addSample(pending.time, Float.fromBits((pendingPacked and 0xffffffffL).toInt()))
                latest.element = latest.element.merge(pending)
            }
            delta = mapper.project(mapper.adjust(latest.element.delta))
            axis = session.axis
            axis.commit(axis.adjust(dispatcher.dispatch(1, axis.unproject(axis.adjustAxis(delta)))))
        }
        return Unit
    }
}
