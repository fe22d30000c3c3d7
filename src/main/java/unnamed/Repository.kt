/*
 * Loads campus timetable, exam, lab, period, room and calendar data by data path, parsing JSON
 * through readJson on Dispatchers.Default and syncing files through syncFile on Dispatchers.IO.
 * The locate method maps each path prefix to a configured base URL, and both remoteUrl and
 * localFile build on it, so remote and local layouts follow the same mapping. Exam and lab reads
 * first check an index, and a class's own file is read only when that index lists the class; an
 * unset examsId or labsId gives empty results without any read. The loadSchedule method combines
 * these loaders, the user's class selection and preferences into one Schedule. The companion
 * object holds instances shared by all repositories.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair

class Repository(val context: Context, val config: DataConfig) {

    /**
     * Bound to the companion's single downloader, so every Repository downloads through the same
     * instance.
     */
    val download: (String) -> ByteArray = downloader::download
    @JvmField val missingReported = AtomicBoolean()
    @JvmField val key: DataConfig = config
    /**
     * Read on first access only; prepareMapAssets compares the current spaceUrl against it.
     */
    val bundledConfig: DataConfig by lazy { readBundledConfig(context) }
    val assetIndex by lazy { createAssetIndex() }
    val codec: Codec = DefaultCodec

    suspend fun loadTerm(): Term {
        val path = "teaching/${config.teachingId}/term.json"
        return withContext(Dispatchers.Default) { readJson<Term>(path) }
    }

    /**
     * Example: "texts/a b/c.json" becomes textsUrl plus "a%20b/c.json", resolved against the
     * server root. Each segment is encoded separately, so the slashes between segments stay
     * literal.
     */
    fun remoteUrl(path: String): String {
        val (baseUrl, relative) = locate(path)
        return URI(ServerUrls.resolve("https://data.campus.example")).resolve(baseUrl).toString() + "/" +
            relative.split('/').joinToString("/") { Uri.encode(it) }
    }

    suspend fun fetchExams(): List<ExamRound> = loadExams()

    /** The timetable of a class, or null for no class. */
    suspend fun fetchClassDetail(classId: String?): ClassTimetable? = classId?.let { loadTimetable(it) }

    /**
     * Without an examsId no file is read and the result is an empty list.
     */
    suspend fun loadExams(): List<ExamRound> {
        val examsId = config.examsId
        val exams = if (examsId != null) {
            val path = "exams/$examsId/exams.json"
            withContext(Dispatchers.Default) { readJson<List<ExamRound>>(path) }
        } else {
            null
        }
        return exams ?: emptyList()
    }

    /**
     * Follows the same rule as loadExams, using labsId.
     */
    suspend fun loadLabs(): List<Lab> {
        val labsId = config.labsId
        val labs = if (labsId != null) {
            val path = "labs/$labsId/labs.json"
            withContext(Dispatchers.Default) { readJson<List<Lab>>(path) }
        } else {
            null
        }
        return labs ?: emptyList()
    }

    suspend fun downloadFile(path: String) {
        withContext(Dispatchers.IO) { syncFile(path) }
    }

    suspend fun loadClassGroups(): List<ClassGroup> =
        withContext(Dispatchers.Default) { readClassGroups() }

    suspend fun loadClasses(): List<ClassInfo> {
        val path = "teaching/${config.teachingId}/classes.json"
        return withContext(Dispatchers.Default) { readJson<List<ClassInfo>>(path) }
    }

    /** Maps a data path to the base URL serving it and the path relative to that base. */
    fun locate(path: String): Pair<String, String> {
        val config = config
        // Example: "knowledge/x/y.json" gives (knowledgeUrl, "x/y.json"), while an unprefixed path
        // such as "teaching/t/term.json" gives baseUrl and the path unchanged.
        if (path.startsWith("space/")) {
            return Pair(config.spaceUrl, path.removePrefix("space/"))
        }
        if (path.startsWith("knowledge/")) {
            return Pair(config.knowledgeUrl, path.removePrefix("knowledge/"))
        }
        if (path.startsWith("search-base/")) {
            // Throws IllegalArgumentException when the config has no searchBaseUrl.
            val searchBaseUrl = requireNotNull(config.searchBaseUrl)
            return Pair(searchBaseUrl, path.removePrefix("search-base/"))
        }
        if (path.startsWith("search/")) {
            return Pair(config.searchUrl, path.removePrefix("search/"))
        }
        if (path.startsWith("texts/")) {
            return Pair(config.textsUrl, path.removePrefix("texts/"))
        }
        return Pair(config.baseUrl, path)
    }

    suspend fun loadVisibleExams(classId: String, prefs: UserPreferences): List<Exam> {
        // Passing null groups lets loadExamsFor load class groups itself, and only when it needs
        // them.
        val exams = loadExamsFor(classId, prefs.selectionFor(config.teachingId), null)
        val visibility = prefs.examVisibility(config.examsId, classId)
        // Only an explicit false hides an exam, so exams with no visibility entry stay shown.
        return exams.filter { visibility[it.id] != false }
    }

    suspend fun loadClassTimetable(classId: String, selection: ClassSelection): ClassTimetable {
        val timetable = loadTimetable(classId)
        // With no hidden, added or custom entries, the timetable is returned as loaded and no
        // class groups are read.
        if (selection.hiddenIds.isEmpty() && selection.addedOfferingIds.isEmpty() && selection.customLessons.isEmpty()) {
            return timetable
        }
        // Groups are only needed to resolve added offerings, so they are loaded only when some
        // exist.
        val groups = if (selection.addedOfferingIds.isEmpty()) emptyList() else loadClassGroups()
        return timetable.copy(lessons = ScheduleMerger.mergeLessons(timetable.lessons, groups, selection))
    }

    suspend fun loadExamsFor(classId: String, selection: ClassSelection, groups: List<ClassGroup>?): List<Exam> {
        val exams = loadClassExams(classId).toMutableList()
        val config = config
        // Exams from other classes are added only when the exams dataset shares the teaching id
        // and the user added offerings; otherwise the class's own exams are returned as loaded.
        if (config.examsId != config.teachingId || selection.addedOfferingIds.isEmpty()) {
            return exams
        }
        val candidates = groups ?: loadClassGroups()
        // A group is selected when the offering of its first lesson is one the user added.
        val selected = candidates.filter {
            selection.addedOfferingIds.contains(it.lessons.first().offering.id)
        }
        // Exams are deduplicated by course, date and time.
        val seen = LinkedHashSet<String>()
        // Seeding with the class's own exams means an exam from another class with the same
        // course, date and time is not added twice.
        for (exam in exams) {
            seen.add("${exam.course.id}|${exam.date}|${exam.time}")
        }
        for (group in selected) {
            // A group with no lessons has no course and is skipped.
            val courseId = group.lessons.firstOrNull()?.course?.id ?: continue
            // Each class attending the group is queried once, even when it appears in several
            // lessons.
            val classIds = group.lessons.flatMap { it.classIds }.distinct()
            for (otherClassId in classIds) {
                // Only that class's exams for the group's course count.
                val found = loadClassExams(otherClassId).filter { it.course.id == courseId }
                for (exam in found) {
                    // Example: if "C1|d|t" is already present, another class's C1 exam at the same
                    // date and time fails add and is skipped.
                    if (seen.add("${exam.course.id}|${exam.date}|${exam.time}")) {
                        exams.add(exam)
                    }
                }
            }
        }
        return exams
    }

    suspend fun loadExamIndex(): ExamIndex? {
        val examsId = config.examsId
        if (examsId != null) {
            val path = "exams/$examsId/index.json"
            return withContext(Dispatchers.Default) { readJson<ExamIndex>(path) }
        }
        return null
    }

    suspend fun loadExamSchedule(classId: String): ExamSchedule {
        // Returns an empty schedule without an index, index metadata only for a class the index
        // does not list, and the class's file otherwise.
        val index = loadExamIndex()
        if (index == null) {
            return ExamSchedule(emptyList(), emptyList(), null, emptyList())
        }
        if (!index.classIds.contains(classId)) {
            return ExamSchedule(emptyList(), index.sessions, index.title, index.notes)
        }
        // The examsId is non-null here, because a non-null index needs it.
        val path = "exams/${config.examsId}/classes/$classId.json"
        val data = withContext(Dispatchers.Default) { readJson<ExamClassData>(path) }
        return ExamSchedule(data.schedule, index.sessions, index.title, index.notes)
    }

    suspend fun loadClassExams(classId: String): List<Exam> {
        val examsId = config.examsId ?: return emptyList()
        // The index is read again on every call, including each class queried by loadExamsFor.
        val index = loadExamIndex()
        if (index?.classIds?.contains(classId) == true) {
            val path = "exams/$examsId/classes/$classId.json"
            val data = withContext(Dispatchers.Default) { readJson<ExamClassData>(path) }
            return data.exams
        }
        return emptyList()
    }

    suspend fun loadLabIndex(): LabIndex? {
        val labsId = config.labsId
        if (labsId != null) {
            val path = "labs/$labsId/index.json"
            return withContext(Dispatchers.Default) { readJson<LabIndex>(path) }
        }
        return null
    }

    suspend fun loadClassLabs(classId: String): List<Lab> {
        val labsId = config.labsId ?: return emptyList()
        val index = loadLabIndex()
        if (index?.classIds?.contains(classId) == true) {
            val path = "labs/$labsId/classes/$classId.json"
            val data = withContext(Dispatchers.Default) { readJson<LabClassData>(path) }
            return data.labs
        }
        return emptyList()
    }

    suspend fun loadSchedule(prefs: UserPreferences, hidden: List<String>): Schedule {
        val term = loadTerm()
        val classId = prefs.classId
        val timetable = if (classId == null) {
            null
        } else {
            // A stored class id missing from the class list is treated as no class, so no
            // timetable is built.
            val knownId = if (loadClasses().any { it.id == classId }) classId else null
            if (knownId == null) null else loadClassTimetable(knownId, prefs.selectionFor(term.id))
        }
        val classLessons = if (classId != null && timetable != null) loadTimetable(classId).lessons else null
        // Raw class lessons come first, so where both lists hold the same id, distinctBy keeps the
        // raw lesson.
        val lessons = ((classLessons ?: emptyList()) + (timetable?.lessons ?: emptyList())).distinctBy { it.id }
        val exams = (if (classId == null) null else loadVisibleExams(classId, prefs)) ?: emptyList()
        // Labs are loaded only for a chosen class, then merged according to the lab filter.
        val labs = if (classId == null) emptyList() else loadLabsFor(classId, prefs.labFilter)
        val mergedLabs = ScheduleMerger.mergeLabs(labs, prefs.labFilter)
        val periods = loadPeriods()
        val timetableLessons = timetable?.lessons ?: emptyList()
        val calendar = Schedule.calendarOf(withContext(Dispatchers.Default) { readCalendarEvents() })
        val schedule = Schedule(term, periods, timetableLessons, mergedLabs, exams, calendar, null, hidden, lessons = lessons)
        val overrides = prefs.selectionFor(term.id).overrides
        // Display options and selection overrides are applied after construction through copy.
        return schedule.copy(displayOptions = prefs.displayOptions, overrides = overrides)
    }

    fun localFile(path: String): File {
        val (baseUrl, relative) = locate(path)
        // Example: a base URL whose path is "/v1/space" with "space/map.json" gives
        // filesDir/campus/v1/space/map.json.
        return File(context.filesDir, "campus" + URI(baseUrl).path + "/" + relative)
    }

    suspend fun fetchFile(path: String): File {
        // The download runs first, and the File returned is the location localFile computes for
        // the path.
        downloadFile(path)
        return localFile(path)
    }

    /** Downloads the map font assets and returns the URL of the local asset folder. */
    suspend fun prepareMapAssets(): String {
        val config = config
        // When the space URL has the same path as the bundled one, the packaged assets are used
        // and nothing is downloaded.
        if (URI(config.spaceUrl).path == URI(bundledConfig.spaceUrl).path) {
            return "asset://data/space/assets"
        }
        val prefix = URI(config.spaceUrl).path + "/assets/"
        // Only asset URLs under the space path's "/assets/" folder are fetched.
        val paths = config.assetUrls.map { URI(it).path }.filter { it.startsWith(prefix) }
        // Fails with IllegalArgumentException when no matching asset URL is configured.
        require(paths.isNotEmpty()) { "\u5730\u56fe\u5b57\u4f53\u8d44\u6e90\u672a\u53d1\u5e03" }
        for (path in paths) {
            // Example: with prefix "/s/assets/", "/s/assets/f.pbf" becomes "space/assets/f.pbf",
            // which locate maps back to spaceUrl.
            downloadFile("space/assets/" + path.removePrefix(prefix))
        }
        val url = File(context.filesDir, "campus" + URI(config.spaceUrl).path + "/assets").toURI().toString()
        // File.toURI adds a trailing slash for an existing directory, and it is removed here.
        return url.trimEnd('/')
    }

    suspend fun loadPeriods(): List<Period> {
        val path = "teaching/${config.teachingId}/periods.json"
        return withContext(Dispatchers.Default) { readJson<List<Period>>(path) }
    }

    suspend fun loadLabsFor(classId: String, filter: LabFilter): List<Lab> {
        // A LoadException for the class's labs yields no class labs rather than failing the whole
        // load.
        val classLabs = try {
            loadClassLabs(classId)
        } catch (e: LoadException) {
            emptyList()
        }
        // The full lab list is read only when the filter selects tags.
        val allLabs = if (filter.selectedTags.isEmpty()) {
            emptyList()
        } else {
            try {
                loadLabs()
            } catch (e: LoadException) {
                emptyList()
            }
        }
        // A lab matches when any of its tags is selected.
        val matching = allLabs.filter { lab -> lab.tags.any { filter.selectedTags.contains(it) } }
        // Class labs come first, so on a duplicate id the class's copy is kept; the result is
        // ordered by week, then day, then start.
        return (classLabs + matching)
            .distinctBy { it.id }
            .sortedWith(compareBy<Lab>({ it.week }, { it.day }, { it.start }))
    }

    suspend fun loadRoomUsage(building: String, room: String): RoomUsage? {
        // A missing room file gives null, and other exceptions propagate.
        return try {
            val path = "rooms/$building/$room.json"
            withContext(Dispatchers.Default) { readJson<RoomUsage>(path) }
        } catch (e: FileNotFoundException) {
            null
        }
    }

    suspend fun loadCalendarChanges(): List<CalendarEntry> =
        withContext(Dispatchers.Default) { readCalendarChanges() }

    suspend fun loadTimetable(classId: String): ClassTimetable {
        // Offerings are keyed by id; with duplicate ids the last one read wins.
        val offerings = withContext(Dispatchers.Default) { readOfferings() }
            .associateByTo(LinkedHashMap<String, Offering>()) { it.id }
        val path = "teaching/${config.teachingId}/classes/$classId.json"
        val timetable = withContext(Dispatchers.Default) { readJson<ClassTimetable>(path) }
        // Lessons get full offering data from the offerings map built above.
        return timetable.copy(lessons = attachOfferings(timetable.lessons, offerings))
    }

    companion object {
        @JvmField
        val downloader = Downloader()

        @JvmField
        val queue: WorkQueue = workQueue(1, 5, null)

        @JvmField
        val api = ApiClient()

        /**
         * The client refers to the same instance as api.
         */
        @JvmField
        val client = api

        /**
         * The missing handler is built on the shared work queue.
         */
        @JvmField
        val missingHandler = MissingHandler(queue)

        @JvmField
        val locks = Array(64) { PathLock() }

        /** Replaces each lesson's offering reference with the full offering data, where known. */
        @JvmStatic
        fun attachOfferings(lessons: List<Lesson>, offerings: LinkedHashMap<String, Offering>): List<Lesson> =
            lessons.map { lesson ->
                val offering = offerings[lesson.offering.id]
                // A lesson whose offering id is unknown is kept unchanged; otherwise its reference
                // takes the first title, or null when there are no titles.
                if (offering != null) {
                    lesson.copy(
                        offering = OfferingRef(
                            offering.id,
                            offering.titles.firstOrNull(),
                            offering.category,
                            offering.credits,
                            offering.hours
                        )
                    )
                } else {
                    lesson
                }
            }
    }
}
