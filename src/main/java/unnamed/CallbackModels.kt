// The app's classes that ComposableCallbacks' kinds read, under the names it reads them by.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Keys of the payloads already handled; kind 1 drops a payload whose key is in [seen]. */
class ProgressState {
    val seen: MutableSet<Any?> = HashSet()

    /** How far a task drag has gone (0 at rest); EventSaveTask resets it once the moved task is saved. */
    var fraction: Float = 0f
}

/** A payload keyed by [key]. */
class Payload(val key: Any?)

/** Holds the payload bound at each index and tells [updates] collectors when one is bound. */
class ProgressHost {
    val bound: MutableMap<Int, Payload> = HashMap()
    val updates = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)

    fun bind(index: Int, payload: Payload) {
        bound[index] = payload
    }
}

/** A name with a count of class periods (kind 12 shows "name (count 节)" for a positive count). */
class ScoreInfo(val name: String, val count: Int)

/** A confirm dialog's state; with a [deferred] action its dismiss button reads "稍后" (kind 3). */
class ConfirmState(val deferred: Any?)

// Kind 3 is the dismiss button inside ConfirmDialog (kind 4), over the same state and callback.
typealias DialogState = ConfirmState

object ConfirmDialogs {
    /** The dialog's title, text and confirm button are not recovered from the first commit. */
    @JvmStatic
    fun ConfirmDialog(state: DialogState?, onDismiss: d81?, composer: m91, changed: Int) {
        throw UnsupportedOperationException("ConfirmDialog is not recovered")
    }
}

// A course card of the knowledge base (kinds 13, 14) is its knowledge course; its title is the name.
typealias CourseEntry = CourseEntry2
val CourseEntry2.title: String get() = name

// The chip colours of kinds 12, 14 and 15 are the knowledge palette's TextColorHolder.
typealias ColorHolder2 = TextColorHolder

// The lab of kind 23's "恢复" row is a Lab, as ComposeLambdaWrapper's room switch (kind 2) hands it to
// DispatchLambda3 kind 1, which reads it as a Lab.
typealias RoomEntry = Lab
