package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException

// The timetable screen's loads (TimetableScreen): the campus data while uiState holds none, and the
// chosen class's timetable that the screen lays out by day, week and term.

/** Opens the bundled campus data into uiState once; a failure becomes the screen's error. */
suspend fun openTimetableCampus(viewModel: ScheduleViewModel, context: Context): Any {
    if (viewModel.uiState.value.repository != null) return Unit
    try {
        viewModel.loadCampus(Repository.api.loadCampusData(context))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError("课表数据暂时打不开，请稍后重试")
    }
    return Unit
}

/**
 * Loads the chosen class into uiState (loadTimetable) and builds its timetable - lessons, labs,
 * exams, holidays and the to-do tasks - into target. Without a class target is left as it is.
 */
suspend fun loadScreenTimetable(viewModel: ScheduleViewModel, repository: Repository, settings: PersonalSettings,
                                target: MutableStateHolder<Any?>): Any {
    val klass = settings.klass ?: return Unit
    try {
        loadClassTimetable(viewModel, repository, klass)
        val built = repository.buildTimetable(settings, viewModel.taskRepository?.entries?.value ?: emptyList())
        // The class's exams join the timetable as its exam records; a time reads "09:00-11:00".
        val exams = repository.loadClassExams(klass).map { exam ->
            val times = exam.time.split("-")
            ScheduleQuery(exam.id, CourseKey(3, exam.course.id, exam.course.name ?: exam.course.id), exam.date, times[0].trim(),
                times.getOrElse(1) { times[0] }.trim(), exam.room, null, null)
        }
        val timetable = Timetable(built.config, built.entries, built.lessonSchedules, built.labSchedules, exams, built.excludedDates,
            built.runSchedule, built.taskSchedules, built.localNames, built.teacherNames, built.zeroLessonCourses)
        // The courses' names by code, for the screens that know a course by its code only.
        for (meeting in timetable.lessonSchedules) {
            val course = (meeting as TeachingMeeting).course
            if (course.code != null && course.name != null) NameUtils.names[course.code] = course.name
        }
        target.value = timetable
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError("没有找到班级 $klass 的课表")
    }
    return Unit
}

/** A lesson as the timetable holds it: one weekly meeting of its course over its periods and weeks. */
fun meetingOf(lesson: Lesson): TeachingMeeting {
    val course = CourseInfo(lesson.course?.id ?: lesson.offering.id, lesson.offering.title ?: lesson.course?.name)
    return TeachingMeeting(lesson.id, course, lesson.teachers.map { Teacher(it, it) }, CourseSummary(lesson.offering.id, lesson.offering.title ?: lesson.offering.id), null, lesson.room, null,
        lesson.weekday, (lesson.startPeriod..lesson.endPeriod).toList(), lesson.weeks, null, lesson.classIds, "class", "")
}

/**
 * The lessons of the offerings added to the open term's timetable (HiddenCourses.secondaryEntries,
 * by offering id), taken from the course groups; none when nothing was added.
 */
suspend fun Repository.addedLessons(settings: PersonalSettings): List<Lesson> {
    val added = settings.timetableEntry(loadTerm().id).secondaryEntries
    if (added.isEmpty()) return emptyList()
    return loadClassGroups().flatMap { it.lessons }.filter { it.offering.id in added }
}

/** The course groups one can add (groups.json), each as its meetings, into target; a failure leaves an empty list. */
suspend fun loadCourseGroups(repository: Repository, target: MutableStateHolder<Any?>): Any {
    target.value = try {
        repository.loadClassGroups().filter { it.lessons.isNotEmpty() }.map { group -> group.lessons.map(::meetingOf) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList<Any>()
    }
    return Unit
}

/**
 * Someone else's timetable (route: RouteState.owner and ownerKey) into target, as runScheduleFilter
 * builds it over the term's periods and days off: a room's, teacher's, class's or course's lessons
 * and labs, with a class's or course's exams. A failed load leaves target empty.
 */
suspend fun loadOwnerTimetable(repository: Repository, route: FilterParams, target: MutableStateHolder<Any?>): Any {
    target.value = null
    try {
        val slots = repository.loadPeriods().map { TimeSlot2(it.number, it.start, it.end) }
        val holidays = repository.readCalendarEvents().filter { it.holiday }.associate { java.time.LocalDate.parse(it.date) to it.title }
        @Suppress("UNCHECKED_CAST")
        runScheduleFilter(false, TimetableBase(repository, slots, lazyOf(holidays)), route, ScheduleFetcher(repository), repository.loadTerm(),
            target as MutableStateHolder<Timetable?>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        target.value = null
    }
    return Unit
}

/**
 * The open term as the overview's school calendar into target (ExamScheduleComposable's 校历): its
 * first and last day and its holidays (calendar.json), as the calendar sync builds it. A failed load
 * leaves target as it is.
 */
suspend fun loadTermCalendar(repository: Repository, timetable: Timetable, target: MutableStateHolder<Any?>): Any {
    try {
        val weeks = timetable.config.weeks
        val holidays = repository.readCalendarEvents().filter { it.holiday }.map { DateRange(it.date, it.date, it.title) }
        target.value = CalendarTerm(127, 0, (weeks.first() as WeekEntry).startDate, (weeks.last() as WeekEntry).endDate, weeks.size,
            null, holidays, emptyList<Any>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    return Unit
}

/**
 * The exam change log of a class (exams/<examsId>/changes.json, ChangeRecords) into target, for the
 * exam lists' "改过" marks; without the file, or on a failed load, the log is empty.
 */
suspend fun loadExamChanges(repository: Repository, klass: String?, target: MutableStateHolder<Any?>): Any {
    val examsId = repository.config.examsId
    target.value = try {
        val bytes = if (klass == null || examsId == null) null else repository.read("exams/$examsId/changes.json")
        if (bytes == null) emptyList<Any>() else kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
            .decodeFromString(kotlinx.serialization.builtins.ListSerializer(ExamChangeSerializer.INSTANCE), bytes.toString(Charsets.UTF_8))
            .filter { (it as ChangeRecord).className == klass }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList<Any>()
    }
    return Unit
}

/**
 * A class's practice courses into target (the overview's 实践课程): the optional "practices" of its
 * timetable file (teaching/<teachingId>/classes/<classId>.json), Practice records. Without a class or
 * the array, or on a failed load, the list is empty.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPracticeCourses(repository: Repository, klass: String?, target: MutableStateHolder<Any?>): Any {
    target.value = try {
        val bytes = if (klass == null) null else repository.read("teaching/${repository.config.teachingId}/classes/$klass.json")
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        val practices = bytes?.let { (json.parseToJsonElement(it.toString(Charsets.UTF_8)) as? kotlinx.serialization.json.JsonObject)?.get("practices") }
        if (practices == null) emptyList<Any>() else json.decodeFromJsonElement(
            kotlinx.serialization.builtins.ListSerializer(PracticeSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any>), practices)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList<Any>()
    }
    return Unit
}
