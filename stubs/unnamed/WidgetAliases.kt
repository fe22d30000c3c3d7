// Stands in for the names WidgetUtils.kt (and SyncRepository.kt) give to served and app types:
// JsonMap/JsonList/JsonMapBuilder are kotlinx JsonObject/JsonArray and the project's builder;
// ScheduleEvent is the app's ScheduleItem and Task its ImageSource2 (code-map section D).
package unnamed

typealias JsonMap = kotlinx.serialization.json.JsonObject
typealias JsonList = kotlinx.serialization.json.JsonArray
typealias JsonMapBuilder = JsonObjectBuilder
typealias ScheduleEvent = ScheduleItem
typealias Task = ImageSource2

// ScheduleItem's minutes and title under the names the widget code reads.
val ScheduleItem.start: Int get() = startMinute
val ScheduleItem.end: Int get() = endMinute
val ScheduleItem.name: String? get() = title

// Timetable look-ups under the names the widget code calls (code-map: eventsOn = itemsOn,
// weekStartFor = focusWeekStart, weekNumberOf = weekOf).
fun Timetable.eventsOn(date: java.time.LocalDate): List<Any?> = itemsOn(date)
fun Timetable.weekStartFor(now: Moment): java.time.LocalDate = focusWeekStart(now)
fun Timetable.weekNumberOf(date: java.time.LocalDate): Int? = weekOf(date)

// The iterator of RangeUtils.untilRange, read as hasMore/nextLong.
typealias LongSpanIterator = kotlin.collections.LongIterator
val LongIterator.hasMore: Boolean get() = hasNext()

// Glance colour provider type under the widget code's name (code-map: ColorSource = ColorProvider).
typealias ColorSource = ColorProvider

// A JsonArray's elements (kotlinx JsonArray is itself the List of them).
val kotlinx.serialization.json.JsonArray.items: List<kotlinx.serialization.json.JsonElement> get() = this

// Clock text and weekday names, the app's DateTimeUtils under the widget code's name.
object TimeText {
    fun format(minutes: Int): String = DateTimeUtils.formatClock(minutes)
    val weekdayNames: List<Any?> get() = DateTimeUtils.WEEKDAY_NAMES as List<Any?>
}

// Term overview models under the widget code's names (TermWeek = WeekSummary, DayCell = TermDay).
typealias TermWeek = WeekSummary
typealias DayCell = TermDay

// Timetable fields under the widget code's names: the term (its weeks), the dates without
// lessons, and the to-do tasks.
val Timetable.calendar: ScheduleSource get() = config
val Timetable.holidays: Map<*, *> get() = excludedDates
val Timetable.tasks: List<Any?> get() = taskSchedules as List<Any?>
typealias TermWeekEntry = WeekEntry
val WeekEntry.date: String get() = startDate

// A colour trio: fill (primary, accent), container, text.
typealias ColorTriple = TextColorHolder
val TextColorHolder.primary: Long get() = color
val TextColorHolder.accent: Long get() = color

// The widget job's "now" (a date and the minute of the day).
typealias CalendarState = Moment

// JSON values from the untyped lists and maps the widget code builds.
fun JsonList(items: List<Any?>): kotlinx.serialization.json.JsonArray =
    kotlinx.serialization.json.JsonArray(items.map { it as kotlinx.serialization.json.JsonElement })

fun JsonMap(map: Map<Any?, Any?>): kotlinx.serialization.json.JsonObject =
    kotlinx.serialization.json.JsonObject(map.entries.associate { (key, value) -> key as String to value as kotlinx.serialization.json.JsonElement })

fun kotlinx.serialization.json.JsonPrimitive.content(): String = content

// The widgets' colour roles are material3's colour scheme tokens.
typealias ColorRole = ColorSchemeKeyTokens
