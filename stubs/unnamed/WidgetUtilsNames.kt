// Stands in for the library internals WidgetUtils.kt (an R8-merged grab bag) names and nothing else
// does, each under that name:
// - compose-runtime: ComposableSingletons lambdas (DefaultLambda, TaggedLambda, ConverterLambda),
//   ComposedValue, DimensionPair, ConverterPair, IdHolder/LongValue, SparseTable =
//   SparseArrayCompat;
// - compose-ui / foundation: WordIteratorHolder = AccessibilityIterators.WordTextSegmentIterator,
//   EventWrapper = PointerEvent (its MotionEvent), LineTag, InputKey/PointerInputElement =
//   pointerInput, ArgCallback/CallbackModifier, BlockCallback/ScopedBlock/CoroutineScopes/
//   AbortSignal = a coroutineScope that ends on an abort, AccessibilityEventApi34, Packing
//   (packed DpSize, text), FloatCompare;
// - material3: WindowOptions = DialogProperties, ShapeResolver = ShapeKeyTokens.value,
//   DialogLayouts.dialog = AlertDialogImpl (an "AlertDialog" node of the UI stand-in with its
//   title, text and buttons);
// - others: Descriptor (a value with an attachment and its builder), LongSpan (a LongRange
//   that may exclude its end), WeekMath (days between dates).
// Kinds whose lambda bodies are not in the first commit only keep their kind.
package unnamed

import android.view.accessibility.AccessibilityEvent
import java.text.BreakIterator
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DefaultLambda

class TaggedLambda(@JvmField val kind: Byte)

class ConverterLambda(@JvmField val kind: Byte)

data class ComposedValue(val factory: Any, val kind: Byte)

data class DimensionPair(val first: Float, val second: Float)

data class ConverterPair(val convertToVector: Any, val convertFromVector: Any)

data class LongValue(val value: Long)

data class IdHolder(val id: LongValue)

data class LineTag(val name: String)

/** SparseArrayCompat: sorted keys, their values, the used size. */
class SparseTable(@JvmField var keys: IntArray, @JvmField var values: Array<Any?>, @JvmField var size: Int)

/** The word iterator accessibility text traversal shares. */
class WordIteratorHolder(@JvmField val kind: Byte) {
    @JvmField
    var breakIterator: BreakIterator? = null

    companion object {
        @JvmStatic
        var instance: WordIteratorHolder? = null
    }
}

/** A pointer event and the platform MotionEvent it came from. */
class EventWrapper(@JvmField val event: Any?)

/** The arguments a pointerInput block restarts on. */
data class InputKey(val keys: List<Any?>)

/** Modifier.pointerInput(key, block): a UI stand-in element named pointerInput. */
class PointerInputElement(key: InputKey, block: BlockCallback) : nd2 by UiElement("pointerInput", key, block, true)

/** The callback a composed modifier hands its argument to. */
fun interface ArgCallback {
    fun invoke(argument: Any?)
}

/** Modifier.composed factory holding its callbacks; kind picks the body. */
class CallbackModifier(@JvmField val callback: Callback, @JvmField val argCallback: ArgCallback, @JvmField val kind: Byte)

/** The suspend block a scope runs, reporting to callback. */
fun interface BlockCallback {
    suspend fun invoke(scope: CoroutineScope, callback: Callback)
}

/** A block bound to its callback, run in a scope of its own (continuation is unused here). */
class ScopedBlock(@JvmField val callback: Callback, @JvmField val block: BlockCallback, continuation: Any?, @JvmField val kind: Byte)

/** Thrown inside a scoped block to end it early. */
class AbortSignal : java.util.concurrent.CancellationException("aborted")

object CoroutineScopes {
    /** coroutineScope { block(this, callback) }: returns when the block and its children are done. */
    suspend fun runScoped(scoped: ScopedBlock) {
        coroutineScope { scoped.block.invoke(this, scoped.callback) }
    }
}

object AccessibilityEventApi34 {
    @JvmStatic
    fun setDataSensitive(event: AccessibilityEvent, sensitive: Boolean) {
        event.setAccessibilityDataSensitive(sensitive)
    }
}

object Packing {
    /** A DpSize of whole dp: width in the high 32 bits, height in the low, as float bits. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = PackedSize.of(width.toFloat(), height.toFloat()).packed

    @JvmStatic
    fun toCharSequence(text: String): CharSequence = text
}

object FloatCompare {
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

/** A value that may carry an attachment; newBuilder/build copy it with a changed attachment. */
class Descriptor(@JvmField val value: Any?, @JvmField val attachment: Any?) {
    fun newBuilder() = Builder(value, attachment)

    class Builder(private val value: Any?, @JvmField var attachment: Any?) {
        fun build() = Descriptor(value, attachment)
    }
}

/** start until end (or through end when inclusive), as longs. */
class LongSpan(private val start: Long, private val end: Long, private val inclusive: Boolean) : Iterable<Long> {
    override fun iterator(): LongIterator = (if (inclusive) start..end else start until end).iterator()
}

object WeekMath {
    /** Whole days from a to b (negative when b is earlier). */
    @JvmStatic
    fun daysBetween(a: LocalDate, b: LocalDate): Int = ChronoUnit.DAYS.between(a, b).toInt()
}

/** DialogProperties with its defaults (dismiss on back and outside, platform width). */
class WindowOptions

object ShapeResolver {
    @JvmStatic
    fun resolve(role: ShapeRole, composer: Composer): CornerShape = dj3.a(role, composer)
}

object DialogLayouts {
    /**
     * The alert dialog: one "AlertDialog" node holding title, text, dismiss and confirm buttons in
     * that order; onDismiss is its dismiss request (the node's click, and back).
     */
    @JvmStatic
    fun dialog(
        onDismiss: Callback, confirmButton: ComposableLambda, modifier: UiModifier, dismissButton: ComposableLambda,
        title: ComposableLambda, text: ComposableLambda, shape: CornerShape, containerColor: Long, iconColor: Long,
        titleColor: Long, textColor: Long, properties: WindowOptions, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: (Any?, Any?) -> Unit = { c, _ ->
            for (part in arrayOf(title, text, dismissButton, confirmButton)) Composer.call(part, c, 0)
        }
        LayoutSupport.BackHandler(true, { onDismiss.invoke(null) }, composer, 0, 0)
        MaterialNodes.emit(composer, "AlertDialog", modifier, { node -> node.onClick = { onDismiss.invoke(null) } }, content)
    }
}
