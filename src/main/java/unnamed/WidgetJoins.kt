// Joins WidgetUtils.kt's names to the app's classes that hold them: the widget content classes
// of the first commit, the timetable and task models as the widget reads them, task due buckets
// and place codes.
package unnamed

// The widget palette is LayerPlacement's colour form (accent, accent text, surface, whether the
// theme is dark), which the widget content (ForecastComposable, LayerRenderer) reads.
typealias WidgetPalette = LayerPlacement
val LayerPlacement.dark: Boolean get() = visible

// Widget content classes of the first commit under the names WidgetUtils.kt builds them with:
// the schedule body, the term overview's restart lambda, the term week and task bucket writers
// (ValueTask kind 19, TaskFunction kind 5; writeTo = invoke).
typealias ScheduleBody = ForecastComposable
typealias TermRestart = LayerRenderer
typealias TermWeekWriter = ValueTask
typealias BucketWriter = TaskFunction
fun Callback3.writeTo(builder: JsonObjectBuilder) {
    invoke(builder)
}

// Timetable items carry their room as a code (room); no resolved venue is kept with them, so the
// widget shows the code's place name.
class Venue(val buildingCode: String?, val roomName: String?)
val ScheduleItem.venue: Venue? get() = null
val ScheduleItem.locationCode: String? get() = room

// Tasks as the widget reads them: a removed task is archived, an archived one hidden.
val ImageSource2.archivedAt: String? get() = removedAt
val ImageSource2.hidden: Boolean? get() = archived

// The courses whose tones the widget rows use, in tone order.
val Timetable.courses: List<Any?> get() = ToneIndex.toneMap(this).keys.toList()

// Task due buckets (DueDateParser's dateOptions, defaultPriority and dueLabel).
object TaskBuckets {
    val labels: List<Any?> get() = DueDateParser.dateOptions.map { val pair = it as Pair; ValuePair(pair.first, pair.second) }
    @Suppress("UNCHECKED_CAST")
    val order: Comparator<Any?> get() = DueDateParser.defaultPriority as Comparator<Any?>
    fun bucketOf(task: ImageSource2, now: Moment): String = DueDateParser.dueLabel(task, now)
}

// Place codes: a room's display name (RoomNames) and whether the map can navigate to it (the map
// data names it).
object PlaceCodes {
    fun displayName(code: String): String? = RoomNames.displayName(code)
    fun isNavigable(code: String): Boolean = RoomNames.BY_ID.containsKey(code.trim())
}

// The campus data as the widget job opens it (CampusData.api.loadCampusData): the Repository over
// the data release the app ships, read by SuspendTask2 tag 0 (it does not suspend).
typealias CampusData = Repository
suspend fun ApiClient.loadCampusData(context: android.content.Context): Repository =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val scope = ai0.of(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendTask2(context, null, 0).e(scope, hg0.of(c)) } as Repository
    }

/**
 * The widget's timetable: the term's weeks, the day's periods, the chosen class's lessons and labs,
 * and the given tasks; the calendar's holidays have no classes. Exams are left out (the
 * repository's exams are not the timetable's exam records); without a chosen class there are no
 * lessons or labs.
 */
suspend fun Repository.buildTimetable(settings: PersonalSettings, tasks: List<ImageSource2>): Timetable {
    val classId = settings.classId
    val slots = loadPeriods().map { TimeSlot2(it.number, it.start, it.end) }
    // The open term's changes: a hidden course leaves the timetable, a renamed one shows its given
    // name (Timetable's title overrides, by course code), the user's own courses join it.
    val changes = settings.timetableEntry(loadTerm().id)
    // The class's lessons, then those of the offerings added to the term's timetable ("加入课表").
    val meetings = if (classId == null) emptyList() else ((loadTimetable(classId).lessons + addedLessons(settings)).map(::meetingOf) +
        changes.courses.flatMap { customMeetings(it as CustomCourse) }).filter { it.course.code !in changes.primaryEntries }
    val labs = if (classId == null) emptyList() else loadClassLabs(classId)
    val holidays = readCalendarEvents().filter { it.holiday }.associate { java.time.LocalDate.parse(it.date) to it.title }
    return Timetable(loadTerm(), slots, meetings, labs, emptyList<Any>(), holidays, null, tasks,
        emptyMap<Any, Any>(), changes.notes, emptyList<Any>())
}

/**
 * One of the user's own courses as the timetable holds it: a weekly meeting on each of its
 * weekdays under its name (kept in location), at its place, its class id "custom:" + id.
 */
fun customMeetings(course: CustomCourse): List<TeachingMeeting> {
    val key = "custom:" + course.id
    val periods = course.periods.map { (it as Number).toInt() }
    return course.weekdays.map { day ->
        TeachingMeeting("$key@$day", CourseInfo(key, course.location), listOfNotNull(course.note?.let { Teacher(it, it) }),
            CourseSummary(key, course.location), null, course.description, null, (day as Number).toInt(),
            (periods[0]..periods[1]).toList(), course.weeks, null, emptyList<Any>(), "class", "")
    }
}

// The task store as the widget job reads it (ScheduleDataSource = TaskRepository): entries are its
// tasks. Tasks carry no official flag (only course notices are official), so none is dropped.
typealias ScheduleDataSource = TaskRepository
@Suppress("UNCHECKED_CAST")
val TaskRepository.entries: kotlinx.coroutines.flow.StateFlow<List<ImageSource2>>
    get() = tasks as kotlinx.coroutines.flow.StateFlow<List<ImageSource2>>
val ImageSource2.isOfficial: Boolean? get() = null

// The settings as the widget job reads them: the store's current settings, the chosen class.
@Suppress("UNCHECKED_CAST")
val SettingsRepository.settings: kotlinx.coroutines.flow.StateFlow<PersonalSettings>
    get() = store as kotlinx.coroutines.flow.StateFlow<PersonalSettings>
val PersonalSettings.classId: String? get() = klass

/**
 * The next moment what the widget shows changes: the earliest start or end of an item after now,
 * today or in the coming week; null when there is none (the widget then refreshes at midnight).
 */
fun Timetable.boundary(now: Moment): Moment? {
    for (offset in 0L until 8L) {
        val date = now.date.plusDays(offset)
        var next: Int? = null
        for (item in itemsOn(date)) {
            val event = item as ScheduleItem
            for (minute in intArrayOf(event.startMinute, event.endMinute)) {
                if ((offset > 0 || minute > now.minute) && minute < 1440 && (next == null || minute < next)) next = minute
            }
        }
        if (next != null) return Moment(date, next)
    }
    return null
}

// The widget that shows the task list (ComposableCallbacks kind 5 gives it the list content).
typealias ErrorHolder = ListWidget

/**
 * What a widget's content composes from its stored JSON: dataKey is where the JSON is stored,
 * placeholder the JSON shown before any is, Content the schedule widget and ErrorContent the task
 * list widget.
 */
object EventMapper {
    @JvmField
    val dataKey = WidgetUtils.textKey

    @JvmStatic
    fun placeholder(title: String, hint: String): kotlinx.serialization.json.JsonObject = placeholderState(title, hint)

    @JvmStatic
    fun Content(context: android.content.Context?, data: kotlinx.serialization.json.JsonObject, composer: Composer, changed: Int) =
        scheduleWidgetContent(context!!, data, composer as UiComposer, changed)

    @JvmStatic
    fun ErrorContent(context: android.content.Context?, data: kotlinx.serialization.json.JsonObject, composer: Composer, changed: Int) =
        taskListWidgetContent(context!!, data, composer as UiComposer, changed)
}
