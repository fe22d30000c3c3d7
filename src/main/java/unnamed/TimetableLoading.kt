package unnamed

import kotlinx.coroutines.flow.update

// The campus data side of ScheduleViewModel: opening the data release and loading a class's
// timetable into uiState.

/** Opens the campus data in uiState: the term, its periods, its classes and its rooms, no class timetable yet. */
suspend fun ScheduleViewModel.loadCampus(repository: Repository) {
    val term = repository.loadTerm()
    val periods = repository.loadPeriods()
    val classes = repository.loadClasses()
    val run = loadRun(repository)
    // The free-room catalog, when the data has one (FreeRoomLoading.kt).
    val rooms = loadRooms(repository)
    // Mask 16|32|131072: no course plans, exam classes or calendar yet; not busy.
    // The app release the update check found, and its gate, stay (mask 122816 keeps all but those).
    val known = _uiState.value
    _uiState.value = AcademicState.copy(AcademicState(repository, term, periods, classes, null, null, rooms, false, null, run, 16 or 32 or 131072),
        null, null, null, false, null, null, null, false, false, null, known.app, known.appRequired, 122816)
}

/** The term's morning run rules (run.json beside the periods); none when the data has no run or it can't be read. */
suspend fun loadRun(repository: Repository): Run? = try {
    val text = repository.fetchFile("teaching/${repository.config.teachingId}/run.json").readText()
    @Suppress("UNCHECKED_CAST")
    kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString(Run.SERIALIZER as kotlinx.serialization.KSerializer<Run>, text)
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/**
 * Loads the class's timetable (ScheduleViewModel.loadTimetable): rawSchedule and schedule become
 * its lessons, with nothing laid over yet, and labs its labs (labs/<labsId>/classes/<classId>.json,
 * which the settings' 实验安排 and a course's detail list); no class clears all three. A result for
 * a repository the state no longer holds is dropped.
 */
suspend fun loadClassTimetable(viewModel: ScheduleViewModel, repository: Repository, klass: String?): Any {
    val loaded = if (klass == null) null else Periods(repository.loadTimetable(klass).lessons, emptyList<Any>())
    val labs = if (klass == null) emptyList() else repository.loadClassLabs(klass)
    viewModel._uiState.update {
        // Keeps every copied field except rawSchedule, schedule, labs and classBusy (now false).
        if (it.repository !== repository) it
        else AcademicState.copy(it, loaded, loaded, null, false, null, labs, null, false, false, null, null, false,
            256 or 512 or 1024 or 4096 or 16384 or 65536 or 524288 or 1048576)
    }
    return Unit
}

// ---- The reload after course edits (ContentObservingContinuation's loadTimetableFor) ----

/**
 * Queues the device refresh ("device-refresh", as every settings change does), so that reminders
 * and the phone's calendars follow the reloaded timetable.
 */
fun ScheduleViewModel.scheduleSync() {
    WorkManagerHelper.getInstance(application).enqueueUnique("device-refresh", WorkPolicy.REPLACE,
        RefreshWorkBuilder(top.zalsatra.studev.device.DeviceRefreshWorker::class.java).build())
}

/** The state with this timetable, catalogue and course plans; every other field (profiles too) is kept. */
fun AcademicState.copy(rawSchedule: Periods?, catalog: List<*>, coursePlans: List<*>): AcademicState =
    AcademicState(repository, term, periods, classes, coursePlans, examClasses, rawSchedule, schedule, catalog, catalogBusy,
        catalogError, labs, exams, rooms, busy, classBusy, error, calendar, run, app, appRequired).also { it.profiles = profiles }

/** The term's course catalogue: the teaching groups one can lay over a timetable (groups.json); null when the data has none. */
suspend fun Repository.fetchCatalog(): List<ClassGroup>? = try {
    loadClassGroups()
} catch (e: java.io.FileNotFoundException) {
    null
}

/**
 * The course plans of klass (teaching/<teachingId>/course-plans.json, CoursePlan records): those a
 * teaching class of its own teaches - an offering of its lessons, one the term's changes add
 * (entry.secondaryEntries, by offering id) or a catalogue group of such an offering. Without the
 * file there are none.
 */
suspend fun Repository.loadCourses(klass: String, entry: HiddenCourses, catalog: List<*>?): List<CoursePlan> {
    val bytes = read("teaching/${config.teachingId}/course-plans.json") ?: return emptyList()
    @Suppress("UNCHECKED_CAST")
    val plans = DefaultCodec.decodeFromString(kotlinx.serialization.builtins.ListSerializer(
        CoursePlanSerializer.INSTANCE as kotlinx.serialization.KSerializer<CoursePlan>), bytes.toString(Charsets.UTF_8))
    val added = entry.secondaryEntries.toSet()
    val teaching = HashSet<Any?>(added)
    loadTimetable(klass).lessons.mapTo(teaching) { it.offering.id }
    catalog?.filterIsInstance<ClassGroup>()?.filter { g -> g.lessons.any { it.offering.id in added } }?.mapTo(teaching) { it.id }
    return plans.filter { plan -> plan.teachingClassIds.any { it in teaching } }
}

/** Lays the catalogue courses a term's changes add over a class's timetable (Periods.added). */
object PeriodMerger {
    /**
     * The lessons of the catalogue groups whose offering entry adds (secondaryEntries, by offering
     * id, as addedLessons reads them), leaving out lessons base already holds.
     */
    fun merge(base: List<*>, catalog: List<*>, entry: HiddenCourses): List<Lesson> {
        val added = entry.secondaryEntries.toSet()
        val held = base.mapNotNullTo(HashSet()) { (it as? Lesson)?.id }
        return catalog.filterIsInstance<ClassGroup>().flatMap { it.lessons }
            .filter { it.offering.id in added && it.id !in held }.distinctBy { it.id }
    }
}
