/*
 * Refreshes every placed widget and works out when to refresh next. run pairs each provider in
 * WidgetRegistry.providers with its widget ids. It builds one content from the saved settings and,
 * when a class is chosen, the timetable, then writes that content into each widget's state and
 * re-renders it. It turns the timetable's next boundary, or the next day's start, into an Instant,
 * optionally queues a one-off refresh for it, and returns it. invoke runs the job as a coroutine
 * block, returning run()'s result or the suspension marker.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import top.zalsatra.studev.widget.WidgetRefreshWorker

class WidgetMaintenanceJob(
    private val context: Context,
    private val clock: Clock,
    private val scheduleBoundary: Boolean,
) : (Any?, Any?) -> Any? {

    /** The job as a withContext block (DefaultShape.loadWidgetData); continuation is the caller's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, clock: Clock, scheduleBoundary: Boolean, continuation: Continuation<*>?) :
        this(context, clock, scheduleBoundary)

    /** Runs the job for the block's caller: (scope, continuation) -> run()'s result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Instant?>)

    suspend fun run(): Instant? {
        val loader = WidgetLoader(context)
        val ids =
            WidgetRegistry.providers.flatMap { provider ->
                loader.idsFor(provider.javaClass).map { provider to it }
            }
        // With no widgets placed, return null before touching WorkManager or loading any data.
        if (ids.isEmpty()) return null
        WorkManager.getInstance(context)
            .b(
                "widget-maintenance",
                PeriodicWorkRequestBuilder<WidgetRefreshWorker>(12L, TimeUnit.HOURS).build(),
            )
        val settings = SettingsRepository(context).settings.value
        val now = clock.instant()
        val local = now.atZone(TimeZoneHolder.zone)
        // Minutes since local midnight: for example, 14:35 gives 14*60+35 = 875.
        val calendar = CalendarState(local.toLocalDate(), local.hour * 60 + local.minute)
        var failed = false
        val timetable =
            if (settings.classId != null) {
                // Official entries are dropped, and entries whose isOfficial is false or null go
                // to buildTimetable.
                try {
                    CampusData.api
                        .loadCampusData(context)
                        .buildTimetable(
                            settings,
                            ScheduleDataSource(context).entries.value.filterNot { it.isOfficial == true },
                        )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it stops the job instead of producing the
                    // placeholder.
                    throw e
                } catch (e: Exception) {
                    failed = true
                    null
                }
            } else {
                null
            }
        // The first matching case wins: no class, then a built timetable, otherwise the
        // not-downloaded placeholder.
        val content =
            when {
                settings.classId == null ->
                    WidgetUtils.placeholderContent("StuDev", "打开 StuDev 选择班级")
                timetable != null && !failed ->
                    WidgetUtils.scheduleContent(
                        timetable,
                        calendar,
                        settings.widgetView,
                        settings.theme,
                        settings.layers,
                    )
                else -> WidgetUtils.placeholderContent("课表还没下载", "联网打开一次就有了")
            }
        // Every widget gets the same content, stored as a string, before it is re-rendered.
        for ((provider, id) in ids) {
            EmptyBoundLambda.updateState(
                context,
                id,
                BackgroundTaskLambda(content.toString()),
            )
            // A failed require throws IllegalArgumentException, so later ids in the list are not
            // updated.
            require(WidgetUtils.isValidGlanceId(id)) { "Invalid Glance ID" }
            GlanceAppWidget.updateWidget(provider, context, id.appWidgetId)
        }
        // With no timetable, or no boundary from it, the next refresh is the start of the
        // following day (minute 0).
        val next =
            timetable?.boundary(calendar)
                ?: CalendarState(calendar.date.plusDays(1), 0)
        val nextInstant =
            next.date.atStartOfDay(TimeZoneHolder.zone)
                .plusMinutes(next.minute.toLong())
                .toInstant()
        // REPLACE keeps one pending boundary refresh, and a next instant already in the past gives
        // a negative delay that is raised to 1000 ms.
        if (scheduleBoundary) {
            // Refresh again at the next boundary, at least one second from now.
            val delayMs = Duration.between(now, nextInstant).toMillis().coerceAtLeast(1_000L)
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "widget-boundary",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<WidgetRefreshWorker>()
                        .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                        .build(),
                )
        }

        // The instant is returned whether or not scheduleBoundary queued work.
        return nextInstant
    }
}
