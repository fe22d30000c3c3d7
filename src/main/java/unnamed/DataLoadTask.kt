/*
 * Packs three unrelated suspending jobs into one class. The constructor used picks the job, and
 * the job reads its inputs back from untyped fields by casting them. The coroutine machinery calls
 * invoke with a scope and a continuation, and invoke starts run under that continuation. Each
 * branch of run must cast every field to exactly the type its constructor stored there. Mode 2
 * returns nothing useful and instead reports its outcome by writing into a caller-supplied
 * MutableValue.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope as TaskScope

// Suspending block with three modes chosen by [kind]:
// 0 runs three loads concurrently in the given scope and awaits them all,
// 1 loads all states through [Loaders],
// 2 fetches the entry for the selected date and stores the result, or null on failure.
class DataLoadTask private constructor(
    @JvmField val kind: Byte,
    @JvmField val payload: Any?,
    @JvmField val firstSource: Any?,
    @JvmField val secondSource: Any?,
    @JvmField val thirdSource: Any?,
    @JvmField val fourthSource: Any?,
    @JvmField val fifthSource: Any?
) : s81 {

    /**
     * Mode 0 stores the list, repository, key, context and reporter in firstSource through
     * fifthSource in that order, and payload stays null.
     */
    constructor(
        list: List<*>,
        entryApi: Repository,
        key: String,
        context: Context,
        reporter: Reporter
    ) : this(0, null, list, entryApi, key, context, reporter)

    /**
     * Mode 2 leaves payload and firstSource null. The completion argument is not stored anywhere.
     */
    constructor(entry: RoomCatalog?, holder: AcademicState, date: MutableValue<Any?>, target: MutableValue<Any?>, completion: Continuation<*>?) :
        this(2, null, null, entry, holder, date, target)

    /**
     * Mode 1 stores the repository in payload and the five states in firstSource through
     * fifthSource. The completion argument is dropped.
     */
    constructor(
        repository: AuthRepository,
        firstState: MutableValue<Any?>,
        secondState: MutableValue<Any?>,
        thirdState: MutableValue<Any?>,
        fourthState: MutableValue<Any?>,
        fifthState: MutableValue<Any?>,
        completion: Continuation<*>?
    ) : this(1, repository, firstState, secondState, thirdState, fourthState, fifthState)

    // The compiled lambda's (scope, continuation) call runs the suspend body under that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as TaskScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Mode 0 returns whatever AllAwaiter.await yields for the three loads, and the other modes
     * return Unit.
     */
    suspend fun run(scope: TaskScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val key = thirdSource as String
                val entryApi = secondSource as Repository
                // All three loads are started before any is awaited, so they run concurrently in
                // scope. The two SideLoad calls differ only in their final argument, 0 or 1.
                val loads = arrayOf(
                    CoroutineHelpers.async(
                        scope,
                        null,
                        PrimaryLoad(
                            firstSource as List<*>,
                            entryApi,
                            key,
                            fourthSource as Context,
                            fifthSource as Reporter,
                            null
                        ),
                        3
                    ),
                    CoroutineHelpers.async(scope, null, SideLoad(entryApi, key, null, 0), 3),
                    CoroutineHelpers.async(scope, null, SideLoad(entryApi, key, null, 1), 3)
                )
                return AllAwaiter(loads).await()
            }

            1 -> {
                Loaders.loadAll(
                    payload as AuthRepository,
                    firstSource as MutableValue<Any?>,
                    secondSource as MutableValue<Any?>,
                    thirdSource as MutableValue<Any?>,
                    fourthSource as MutableValue<Any?>,
                    fifthSource as MutableValue<Any?>
                )
                return Unit
            }

            else -> {
                val target = fifthSource as MutableValue<Any?>
                // A null entry or a holder without a repository clears target without fetching, so
                // an earlier result does not remain in it.
                val entry = secondSource as RoomCatalog?
                if (entry == null) {
                    target.value = null
                    return Unit
                }
                val holder = thirdSource as AcademicState
                val date = fourthSource as MutableValue<Any?>
                val entryApi = holder.repository
                if (entryApi == null) {
                    target.value = null
                    return Unit
                }
                // Any exception from the casts, the date conversion or fetch becomes null through
                // getOrNull, so target is cleared on failure rather than the exception escaping.
                val result = runCatching {
                    val id = entry.id
                    // LocalDate.toString gives the ISO-8601 form yyyy-MM-dd, which is the text
                    // passed to fetch.
                    val day = (date.value as LocalDate).toString()
                    entryApi.fetch(id, day)
                }.getOrNull()
                target.value = result
                return Unit
            }
        }
    }
}
