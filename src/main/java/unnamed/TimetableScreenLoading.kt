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
