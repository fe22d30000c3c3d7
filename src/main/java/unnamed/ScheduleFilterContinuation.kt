/*
 * Builds a Timetable for the owner picked by filter.owner (teacher, room, class or course) and
 * publishes it through holder. It gathers class meetings, entries and class events in that order,
 * each filtered by filter.ownerKey, then adds rows and busy state read from state. Loader failures
 * inside try blocks become empty lists, while cancellations are rethrown.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun runScheduleFilter(courseOnly: Boolean, state: TimetableBase, filter: FilterParams, fetcher: ScheduleFetcher, source: ModelInfo, holder: MutableStateHolder<Timetable?>) {
    // Clearing first means holder stays null if the call returns early or throws before the end.
    holder.value = null
    if (courseOnly) return
    val repository = state.repository ?: return

    // Only the "class" branch has a try block, so a failure in fetcher.loadSemesters() leaves the
    // function with holder still null. An unknown owner gives an empty list.
    val classes: List<ClassMeeting> = when (filter.owner) {
        "teacher" -> fetcher.loadSemesters().filter { it.teachers.any { teacher -> teacher.id == filter.ownerKey } }
        "room" -> fetcher.loadSemesters().filter { it.room == filter.ownerKey }
        "class" -> try {
            repository.loadClassMeetings(filter.ownerKey).items
        } catch (e: Throwable) {
            // Rethrowing lets the coroutine stop when cancelled instead of carrying on with an
            // empty list.
            if (e is CancellationException) throw e
            emptyList()
        }
        "course" -> fetcher.loadSemesters().filter { CourseCodeMap.resolve(it.course.code) == filter.ownerKey }
        else -> emptyList()
    }

    // Only "class" and "course" owners have entries. Any load failure but a cancellation gives an
    // empty list, so the timetable is still built.
    val entries: List<Entry> = try {
        when (filter.owner) {
            "class" -> repository.loadClassEntries(filter.ownerKey)
            "course" -> repository.loadEntries().filter { CourseCodeMap.resolve(it.course.code) == filter.ownerKey }
            else -> emptyList()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        emptyList()
    }

    val classEvents: List<ClassEvent> = when (filter.owner) {
        "class" -> try {
            repository.loadClassEvents(filter.ownerKey)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            emptyList()
        }
        "course" -> try {
            repository.loadEvents().filter { CourseCodeMap.resolve(it.course.code) == filter.ownerKey }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            emptyList()
        }
        "teacher" -> try {
            // Here ownerKey is matched against the teachers themselves, while class meetings
            // compare each teacher's id.
            repository.loadEvents().filter { it.teachers.contains(filter.ownerKey) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            emptyList()
        }
        "room" -> try {
            repository.loadEvents().filter { it.room == filter.ownerKey }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            emptyList()
        }
        else -> emptyList()
    }

    val rows = state.classes
    val busy = state.busy.value
    // The last Timetable argument is always null here.
    holder.value = Timetable(source, rows, classes, classEvents, entries, busy, null)
}
