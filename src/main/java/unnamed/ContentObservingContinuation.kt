/*
 * Loads a term's catalog and course plans into the view model's UI state, runs suspend blocks
 * under priority-guarded locks, and streams the animator duration scale on each change signal. The
 * loader fetches from a state snapshot and writes only if that snapshot still holds. The lock
 * helpers publish a token in the holder before taking the mutex and clear it afterwards.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

private suspend fun ScheduleViewModel.loadTimetableFor(term: String) {
    try {
        val state = uiState.value
        val entry = courseStore.store.value.timetableEntry(term)
        // 快照（catalog）：课程条目非空而目录未载入时，按当前仓库拉取一次。
        val catalog = if (entry.courses.isEmpty() || state.catalog.isNotEmpty()) {
            state.catalog
        } else {
            (state.repository ?: return@loadTimetableFor).fetchCatalog() ?: return@loadTimetableFor
        }
        val repository = state.repository ?: return@loadTimetableFor
        val klass = courseStore.store.value.klass
        val plans = klass?.let {
            // An empty catalog is passed as null, and with no class the plans are an empty list.
            repository.loadCourses(it, entry, catalog.takeIf { it.isNotEmpty() })
        } ?: emptyList<CoursePlan>()
        _uiState.update {
            // 仓库、学期、班级与课程条目都未变化时才写入结果。
            if (it.repository !== repository || it.term?.id != term ||
                courseStore.store.value.klass != klass ||
                courseStore.store.value.timetableEntry(term) != entry
            ) {
                // The fetched catalog and plans are discarded here, and the later reload and sync
                // still run.
                return@update it
            }
            // When no raw schedule exists yet, it stays null.
            val schedule = it.rawSchedule?.let { b -> Periods.combine(b, PeriodMerger.merge(b.base, catalog, entry)) }
            it.copy(
                rawSchedule = schedule, catalog = catalog, coursePlans = plans,
            )
        }
        loadTimetable(repository, klass)
        scheduleSync()
    } catch (coroutineException: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, while any other failure only shows the
        // message.
        throw coroutineException
    } catch (e: Exception) {
        showError("课程目录尚未下载，修改已保存；请联网打开课表后重试。现有日历和提醒保持不变。")
    }
}

private suspend inline fun <R> runPrioritized(
    lock: PriorityMutex,
    scope: CoroutineScope,
    priority: MutationPriority,
    crossinline block: suspend () -> R,
): R {
    // The scope must carry a Job, or the non-null assertion throws.
    val mutation = MutationToken(priority, scope.coroutineContext[Job]!!)
    while (true) {
        val current = lock.holder.get()
        // 优先级低于当前持有者时放弃；换上后取消原持有者。
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (lock.holder.compareAndSet(current, mutation)) {
            current?.job?.cancel()
            break
        }
    }
    return lock.mutex.withLock {
        try {
            block()
        } finally {
            // The holder is cleared only while it is still this token, so a newer token that
            // replaced it is never overwritten.
            while (!lock.holder.compareAndSet(mutation, null) &&
                lock.holder.get() === mutation
            ) {
            }
        }
    }
}

private suspend inline fun <R> runExclusive(
    lock: MutexHolder,
    scope: CoroutineScope,
    priority: MutationPriority,
    crossinline block: suspend () -> R,
): R {
    val mutation = ExclusiveMutationToken(priority, scope.coroutineContext[Job]!!)
    lock.register(mutation)
    return lock.mutex.withLock {
        try {
            block()
        } finally {
            while (!lock.holder.compareAndSet(mutation, null) &&
                lock.holder.get() === mutation
            ) {
            }
        }
    }
}

private suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: android.database.ContentObserver,
    context: Context,
    animatorScaleSignals: SignalChannel,
) {
    // Registering before the loop and unregistering in finally ties the observer to collection,
    // including cancellation.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val signal = ChangeSignal(animatorScaleSignals)
        while (signal.await()) {
            // 每次收到变化通知后重新读取动画时长缩放并发射。
            signal.reset()
            emit(Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            ))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
