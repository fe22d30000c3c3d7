package unnamed

import android.content.Context
import java.time.Instant

/**
 * The "课前提醒" reminders (settings reminders, lead time "lead" in minutes): one for each class, lab
 * and exam of the chosen class, leadMinutes before it starts, under the item's own id, through
 * ReminderScheduler.schedule (which sets those of the coming week). Task reminders ("task:...")
 * are left to the task list; the class and exam ones stored before are replaced, so with reminders
 * turned off (or no class chosen) they are all cancelled. DeviceRefreshWorker runs it after every
 * settings change ("device-refresh") and periodically ("device-maintenance").
 */
suspend fun scheduleClassReminders(context: Context) {
    val settings = SettingsRepository(context).settings.value
    val tasks = ScheduleDataSource(context).entries.value
    val reminders = ArrayList<ReminderItem>()
    val klass = settings.classId
    if (settings.reminders && klass != null) {
        val repository = CampusData.api.loadCampusData(context)
        val built = repository.buildTimetable(settings, tasks)
        // The class's exams as the timetable's exam records; a time reads "09:00-11:00".
        val exams = repository.loadClassExams(klass).map { exam ->
            val times = exam.time.split("-")
            ScheduleQuery(exam.id, CourseKey(3, exam.course.id, exam.course.name ?: exam.course.id), exam.date, times[0].trim(),
                times.getOrElse(1) { times[0] }.trim(), exam.room, null, null)
        }
        val timetable = Timetable(built.config, built.entries, built.lessonSchedules, built.labSchedules, exams, built.excludedDates,
            built.runSchedule, built.taskSchedules, built.localNames, built.teacherNames, built.zeroLessonCourses)
        val now = Instant.now()
        for (item in timetable.allItems()) {
            val event = item as ScheduleItem
            // Titles as the phone's calendar shows them: "实验 · " and "考试 · " mark labs and exams.
            val title = when (event.kind) {
                "class" -> event.title
                "lab" -> "实验 · " + event.title
                "exam" -> "考试 · " + event.title
                else -> continue
            }
            val start = event.date.atStartOfDay(TimeZoneHolder.zone).plusMinutes(event.startMinute.toLong()).toInstant()
            val trigger = start.minusSeconds(60L * settings.leadMinutes)
            // A reminder whose time has passed is not set again.
            if (trigger.isAfter(now)) reminders.add(ReminderItem(event.id, title, event.room, start, trigger))
        }
    }
    // This call owns every stored id but the tasks' ones; with cancelMissing, shown class and exam
    // notifications are cleared as well.
    ReminderScheduler.schedule(context, reminders, tasks, true, object : o81 {
        override fun invoke(p1: Any?): Any? = !(p1 as String).startsWith("task:")
    })
}
