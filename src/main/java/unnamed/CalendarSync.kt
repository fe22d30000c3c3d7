package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// One rebuild at a time: "device-refresh" and "device-maintenance" may run together, and two
// rebuilds at once would each create a calendar that is missing.
private val rebuildLock = Mutex()

/**
 * Rebuilds the phone's StuDev calendars (CalendarSyncJob kind 2) from the app's data: the chosen
 * class's lessons, labs and exams, the term's holidays, the morning-run plan and the to-do tasks,
 * each calendar written or dropped as its setting asks. DeviceRefreshWorker runs it after every
 * settings change ("device-refresh") and periodically ("device-maintenance"). Without calendar
 * access nothing is touched and null is returned; otherwise the number of events built.
 */
suspend fun syncDeviceCalendars(context: Context): Int? = rebuildLock.withLock {
    if (!StuDevCalendars.hasCalendarPermissions(context)) return@withLock null
    val settings = SettingsRepository(context).settings.value
    val tasks = ScheduleDataSource(context).entries.value
    val repository = CampusData.api.loadCampusData(context)
    val built = repository.buildTimetable(settings, tasks)
    val klass = settings.classId
    // The class's exams as the timetable's exam records; a time reads "09:00-11:00".
    val exams = if (klass == null) emptyList() else repository.loadClassExams(klass).map { exam ->
        val times = exam.time.split("-")
        ScheduleQuery(exam.id, CourseKey(3, exam.course.id, exam.course.name ?: exam.course.id), exam.date, times[0].trim(),
            times.getOrElse(1) { times[0] }.trim(), exam.room, null, null)
    }
    val timetable = Timetable(built.config, built.entries, built.lessonSchedules, built.labSchedules, exams, built.excludedDates,
        built.runSchedule, built.taskSchedules, built.localNames, built.teacherNames, built.zeroLessonCourses)
    // The open term as the school calendar the rebuild reads: its first and last day and its holidays.
    val weeks = built.config.weeks
    val holidays = repository.readCalendarEvents().filter { it.holiday }.map { DateRange(it.date, it.date, it.title) }
    val term = CalendarTerm(127, 0, (weeks.first() as WeekEntry).startDate, (weeks.last() as WeekEntry).endDate, weeks.size,
        null, holidays, emptyList<Any>())
    val plan = CalendarPlan(listOf(term), loadRun(repository))
    val job = plan.rebuild(context, timetable.allItems(), settings, ArrayList<Any?>(tasks))
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) } as Int
    }
}
