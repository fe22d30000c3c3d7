package unnamed

import android.content.Context
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's states that its routes share, as TabContent receives them: the timetable's
 * view model over the settings store, the campus data state and the settings (kept following the
 * view model and the store), the time the timetable is read at, and the tapped timetable item.
 */
class MainScreenStates(context: Context) {
    @JvmField val store = SettingsRepository(context)
    @JvmField val viewModel = ScheduleViewModel(store)
    @JvmField val academic: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(viewModel.uiState.value)
    @JvmField val settings: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(store.state.value)
    @JvmField val now: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(moment())
    @JvmField val selection: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The to-do tasks the timetable shows and the sync sends. */
    @JvmField val tasks = TaskRepository(context)
    /** The signed-in account, one per process (ReminderScheduler keeps it). */
    @JvmField val account: AuthRepository = ReminderScheduler.INSTANCE.getOrCreateRepository(context)
    /** The update check's result line, as the main screen shows it. */
    @JvmField val notice: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** Syncs the tasks and settings while an account is signed in; built when the screen is shown. */
    @JvmField var sync: SyncRepository? = null

    init {
        viewModel.taskRepository = tasks
    }

    /**
     * Opens the bundled campus data once, then keeps the states following the view model and the
     * store; reads the stored session and runs the sync for as long as the screen is shown; checks
     * for updates once.
     */
    suspend fun follow(context: Context) {
        coroutineScope {
            launch { viewModel.uiState.collect { academic.value = it } }
            launch { (store.state as StateFlow<Any?>).collect { settings.value = it } }
            launch {
                // An unreadable session store leaves the app signed out (LoadFailed).
                try { account.getCurrentUser() } catch (e: java.io.IOException) { }
            }
            // Synced settings reach the screens through the store; the timetable is read again at this moment.
            sync = SyncRepository(tasks, store, account, this, ChangeNotifier { now.value = moment() })
            launch { viewModel.updateNotice.collect { notice.value = it } }
            // Each state of the task list reschedules its reminders (BackgroundTaskLambda kind 10), off the main thread.
            @Suppress("UNCHECKED_CAST")
            launch { tasks.tasks.collect { withContext(Dispatchers.IO, BackgroundTaskLambda(context, ArrayList(it as List<*>), null, 10.toByte()) as (suspend CoroutineScope.() -> Any?)) } }
            openTimetableCampus(viewModel, context)
            // Once the campus data is open, the data server is asked for a newer app or data release.
            LambdaCoroutine(3, viewModel, null).invoke(this)
        }
    }

    private fun moment(): Moment {
        val time = LocalDateTime.now(TimeZoneHolder.zone)
        return Moment(time.toLocalDate(), time.hour * 60 + time.minute)
    }
}
