/*
 * Bundles nine small coroutine bodies into one suspend lambda type, selected by kind, each working
 * on the data object passed in. Kinds 0 to 7 start through create, which casts data to the type
 * that kind expects and returns a fresh instance. Kind 8 is built directly, with its Boolean
 * argument stored in resumed. invokeSuspend runs one body per kind. For kinds 1 to 7 there is a
 * single suspending call, and resumed records that it has already been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import top.zalsatra.studev.map.Models
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class TaskRunner2(
    val data: Any,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // For kind 8 this flag carries the Boolean argument instead of the resume state.
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0.toByte() -> {
            (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))
            // Kinds 0 and 1 return COROUTINE_SUSPENDED whatever their body returned, so the caller
            // always waits on its continuation.
            COROUTINE_SUSPENDED
        }

        1.toByte() -> {
            (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }

        2.toByte() -> (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))

        3.toByte() -> (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))

        4.toByte() -> (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))

        5.toByte() -> (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))

        6.toByte() -> (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))

        7.toByte() -> (create(p1, p2 as Continuation<*>) as TaskRunner2).invokeSuspend(Result.success(Unit))

        else -> {
            // p1 must be a Boolean and data a Context, or these casts throw ClassCastException.
            // The body's result is discarded and Unit is returned.
            val enabled = p1 as Boolean
            val runner = TaskRunner2(data as Context, p2 as Continuation<Any?>, 8)
            runner.resumed = enabled
            runner.invokeSuspend(Result.success(Unit))
            Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val runner = when (kind) {
            0.toByte() -> TaskRunner2(data as UpdateTask, continuation, 0)
            1.toByte() -> TaskRunner2(data as MapSession, continuation, 1)
            2.toByte() -> TaskRunner2(data as CoroutineWorker, continuation, 2)
            3.toByte() -> TaskRunner2(data as AnswerPool, continuation, 3)
            4.toByte() -> TaskRunner2(data as CancelTarget, continuation, 4)
            5.toByte() -> TaskRunner2(data as SpaceResult, continuation, 5)
            6.toByte() -> TaskRunner2(data as SpaceIndex, continuation, 6)
            7.toByte() -> TaskRunner2(data as Refresher, continuation, 7)
            else -> {
                val toggle = TaskRunner2(data as Context, continuation, 8)
                // value must be a Boolean here; it is the on/off choice later passed to
                // setComponentEnabled.
                toggle.resumed = value as Boolean
                toggle
            }
        }
        return runner as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                result.getOrThrow()
                // Publishes the current date and minute of day every 30 seconds.
                do {
                    val state = data as UpdateTask
                    val time = Clocks.now()
                    val date = time.toLocalDate()
                    // The minute of day is hour times 60 plus minute. For example, 14:05 gives 840
                    // + 5 = 845.
                    val hourMinutes = time.hour * 60
                    val minuteOfDay = time.minute + hourMinutes
                    state.value = Cyclic(date, minuteOfDay)
                    resumed = true
                } while (CoroutineDelay.delay(30000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            1.toByte() -> {
                if (resumed) {
                    result.getOrThrow()
                    // A resume after collect rethrows any failure, then calls Errors.unreachable.
                    // null is returned only if that call returns.
                    Errors.unreachable()
                    return null
                }
                result.getOrThrow()
                val updates = Repository.updates
                val session = data as MapSession
                val collector = UpdateCollector(session, 0)
                resumed = true
                // collect's return value is ignored, so any outcome of the collection reaches this
                // coroutine only through resumption.
                UpdateFlow.collect(updates, collector, this)
                return COROUTINE_SUSPENDED
            }

            2.toByte() -> {
                if (resumed) {
                    // Kinds 2 and 5 pass the callee's result through unchanged, on the first run
                    // and on resume alike.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val worker = data as CoroutineWorker
                resumed = true
                return worker.c(this)
            }

            3.toByte() -> {
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val pool = data as AnswerPool
                resumed = true
                // Signals.trigger is handed to the pool's collect, and the result is Unit whether
                // or not the call suspends.
                val outcome = pool.collect(Signals.trigger, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            4.toByte() -> {
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val target = data as CancelTarget
                resumed = true
                if (target.cancel(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            5.toByte() -> {
                if (resumed) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val repository = (data as SpaceResult).repository
                resumed = true
                return Models.load(repository, this)
            }

            6.toByte() -> {
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val index = data as SpaceIndex
                resumed = true
                // The index is always passed 0 here, whereas ProcessWorker passes its stored data
                // value.
                if (SpaceIndex.select(index, 0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7.toByte() -> {
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val refresher = data as Refresher
                resumed = true
                // As with kinds 3, 4 and 6, the refresh outcome itself is dropped, and only
                // suspension or Unit comes back.
                if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                result.getOrThrow()
                val enabled = resumed
                // Passes the stored flag, the context and the RescheduleReceiver class to
                // PackageManagerHelper.setComponentEnabled without suspending. Because resumed
                // holds the argument here, no resume branch exists.
                PackageManagerHelper.setComponentEnabled(data as Context, RescheduleReceiver::class.java, enabled)
                return Unit
            }
        }
    }
}
