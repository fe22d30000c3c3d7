package unnamed

import java.time.LocalDate

// What runScheduleFilter (ScheduleFilterContinuation.kt) builds another owner's timetable from.

/** The term's term record, as the timetable's config. */
typealias ModelInfo = ScheduleSource

/** A lesson as the timetable holds it: one weekly meeting (Timetable.lessonSchedules). */
typealias ClassMeeting = TeachingMeeting

/** A lab session as the timetable holds it (Timetable.labSchedules). */
typealias ClassEvent = Lab

/** An exam as the timetable holds it (Timetable.examSchedules). */
typealias Entry = ScheduleQuery

/**
 * What another owner's timetable is laid on: the campus data (none until it is open), the term's
 * class periods as the timetable's rows, and the term's days off (date to name) on which no lesson
 * is held.
 */
class TimetableBase(@JvmField val repository: Repository?, @JvmField val classes: List<TimeSlot2>,
                    @JvmField val busy: kotlin.Lazy<Map<LocalDate, String>>)

/** The term's lessons of every class and every course group, each lesson once, as timetable meetings. */
class ScheduleFetcher(private val repository: Repository) {
    suspend fun loadSemesters(): List<TeachingMeeting> =
        (repository.loadClasses().flatMap { repository.loadTimetable(it.id).lessons } + repository.loadClassGroups().flatMap { it.lessons })
            .distinctBy { it.id }.map(::meetingOf)
}

/** Course codes as owner keys (RouteState "course:<code>"): a code matches as the data spells it, blanks aside. */
object CourseCodeMap {
    fun resolve(code: String?): String? = code?.trim()
}

/** A class's timetable (timetable/<class>.json); its lessons as meetings are its items. */
suspend fun Repository.loadClassMeetings(classId: String): ClassTimetable = loadTimetable(classId)

val ClassTimetable.items: List<TeachingMeeting> get() = lessons.map(::meetingOf)

/** A class's exams as the timetable's exam records. */
suspend fun Repository.loadClassEntries(classId: String): List<ScheduleQuery> = loadClassExams(classId).map(::examEntry)

/** Every class's exams of the term as exam records, each once. */
suspend fun Repository.loadEntries(): List<ScheduleQuery> = loadAll().map(::examEntry)

/** A class's labs. */
suspend fun Repository.loadClassEvents(classId: String): List<Lab> = loadClassLabs(classId)

/** Every lab of the term. */
suspend fun Repository.loadEvents(): List<Lab> = loadLabs()

/** An exam as the timetable's exam record; its time reads "09:00-11:00". */
fun examEntry(exam: Exam): ScheduleQuery {
    val times = exam.time.split("-")
    return ScheduleQuery(exam.id, CourseKey(3, exam.course.id, exam.course.name ?: exam.course.id), exam.date, times[0].trim(),
        times.getOrElse(1) { times[0] }.trim(), exam.room, null, null)
}
