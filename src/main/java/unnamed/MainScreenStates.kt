package unnamed

import android.content.Context
import java.time.LocalDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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

    /** Opens the bundled campus data once, then keeps the states following the view model and the store. */
    suspend fun follow(context: Context) {
        coroutineScope {
            launch { viewModel.uiState.collect { academic.value = it } }
            launch { (store.state as StateFlow<Any?>).collect { settings.value = it } }
            openTimetableCampus(viewModel, context)
        }
    }

    private fun moment(): Moment {
        val time = LocalDateTime.now(TimeZoneHolder.zone)
        return Moment(time.toLocalDate(), time.hour * 60 + time.minute)
    }
}
