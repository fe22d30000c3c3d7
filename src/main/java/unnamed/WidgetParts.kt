package unnamed

import android.content.Context
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.boolean

/**
 * What WidgetUtils.kt's top-level widget code is called as by the rest of the app (the
 * WidgetUtils name the merged build gave the class): the content JSON a widget stores, the widget
 * content composables and the timeline maths.
 */
object WidgetUtils {
    /** The labelled dropdown field a settings picker composes (ContentLambda case 4). */
    @JvmField val DEFAULT = LabeledField()

    /** Foundation's magnifier modifier (source centre, size callback): no magnifier is served on this host, so the modifier stays as it is. */
    @JvmStatic
    fun clickable(modifier: Modifier2, sourceCenter: Action, onSizeChanged: Callback3): Modifier2 = modifier

    /** The key the widget's content JSON is stored under in its state (EventMapper.dataKey). */
    @JvmField
    val textKey = gy2("data")

    /** The widget's state file name ("appWidget-<id>"). */
    @JvmStatic
    fun stateKey(appWidgetId: Int): String = appWidgetTag(appWidgetId)

    /** Only ids the launcher gave (not Glance's preview ids below 0) name a placed widget. */
    @JvmStatic
    fun isValidGlanceId(id: GlanceId): Boolean = id.appWidgetId >= 0

    @JvmStatic
    fun placeholderContent(title: String, hint: String): JsonObject = placeholderState(title, hint)

    @JvmStatic
    fun scheduleContent(timetable: Timetable, now: Moment, view: String, theme: String, layers: List<Any?>): JsonObject =
        buildWidgetState(timetable, now, view, theme, layers)

    @JvmStatic
    fun computeOffset(spans: ArrayList<*>, rowHeight: Float, leftover: Float, totalMinutes: Int, minute: Int): Float =
        timelineOffset(spans, rowHeight, leftover, totalMinutes, minute)

    @JvmStatic
    fun box(modifier: WidgetModifier, alignment: BoxAlignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        widgetBox(modifier, alignment, content, composer as UiComposer, changed, defaults)

    @JvmStatic
    fun drawCard(modifier: WidgetModifier, alignment: BoxAlignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        widgetBox(modifier, alignment, content, composer as UiComposer, changed, defaults)

    @JvmStatic
    fun itemRow(context: Context, event: JsonObject, palette: LayerPlacement, highlighted: Boolean, composer: Composer, changed: Int) =
        eventRowContent(context, event, palette, highlighted, composer as UiComposer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun termList(context: Context, weeks: List<*>, palette: LayerPlacement, height: Float, composer: Composer, changed: Int) =
        termOverviewContent(context, weeks as List<JsonObject>, palette, height, composer as UiComposer, changed)

    @JvmStatic
    fun render(context: Context, weeks: List<*>, palette: LayerPlacement, height: Float, composer: Composer, changed: Int) =
        termList(context, weeks, palette, height, composer, changed)

    /** Offset's two-way vector converter (WidgetUtils.kt's defaultConverter), for an Offset Animatable. */
    @JvmField
    val DEFAULT_SPEC = defaultConverter

    /** BeyondBoundsLayout.LayoutDirection equality: the two directions are the same. */
    @JvmStatic
    fun matches(direction: Int, other: Int): Boolean = sameValue(direction, other)

    /** The text menu gets an item: its key, label, icon and what a click does. */
    @JvmStatic
    fun addItem(menu: WidgetHelper2, key: Any?, label: String, iconRes: Int, onClick: () -> Any?) {
        menu.entries.add(MenuItemEntry(key, label, iconRes, onClick))
    }

    /** AnimationScope.updateState: the animation's state takes the scope's current value. */
    @JvmStatic
    fun updateFrom(scope: AnimationScope, state: AnimationHolder) {
        state.valueState.value = scope.valueState.value
    }

    /** The semantics key of a widget node's test tag (the task list tags each open task's box with its id). */
    @JvmField
    val TAG_KEY = PropertyKey.TEST_TAG

    /** Glance's semantics configuration of these entries. */
    @JvmStatic
    fun propertiesOf(vararg entries: PropertyEntry): PropertyMap = PropertyMap(*entries)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun weekGrid(days: List<*>, palette: LayerPlacement, height: Float, composer: Composer, changed: Int) =
        weekTimelineContent(days as List<JsonObject>, palette, height, composer as UiComposer, changed)
}

private fun sp(value: Int): Long = UnitUtils.spFromInt(value)

/** A Glance TextStyle of this colour (null: the default), size in sp, bold or the default weight. */
private fun style(color: ColorProvider?, size: Long, bold: Boolean) =
    u14(color, y14(size), if (bold) h71(700) else null, if (bold) 120 else 124)

private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.content ?: ""

private fun JsonObject.flag(key: String): Boolean = this[key]?.jsonPrimitive?.boolean ?: false

/** Course tones: each class or lab title of the term gets the next of the 12 tones. */
object ToneIndex {
    fun toneMap(timetable: Timetable): LinkedHashMap<Any?, Any?> {
        val tones = LinkedHashMap<Any?, Any?>()
        for (week in timetable.config.weeks as List<*>) {
            val start = LocalDate.parse((week as WeekEntry).startDate)
            for (offset in 0L until 7L) {
                for (item in timetable.itemsOn(start.plusDays(offset))) {
                    val event = item as ScheduleItem
                    if (EventFilters.countsAsClass(event) && event.title != null && event.title !in tones) {
                        tones[event.title] = tones.size % TonePalettes.COUNT
                    }
                }
            }
        }
        return tones
    }

    /** The tone of the event's course: from toneMap, else its place among courses; null for none. */
    fun toneOf(event: ScheduleItem, toneMap: LinkedHashMap<Any?, Any?>, courses: List<Any?>): Int? {
        if (event.kind == "task") return null
        (toneMap[event.title] as Int?)?.let { return it }
        val index = courses.indexOf(event.title)
        return if (index >= 0) index % TonePalettes.COUNT else null
    }
}

/** The 12 course tones: a fill, a container and a text colour for the light and the dark theme. */
object TonePalettes {
    const val COUNT = 12

    fun lightTone(tone: Int): TextColorHolder = TextColorHolder(hsv(tone, 0.62f, 0.78f), hsv(tone, 0.14f, 0.98f), hsv(tone, 0.80f, 0.30f))

    fun darkTone(tone: Int): TextColorHolder = TextColorHolder(hsv(tone, 0.45f, 0.92f), hsv(tone, 0.40f, 0.28f), hsv(tone, 0.12f, 0.98f))

    /** The tone's hue (30 degrees apart) at this saturation and value, as a packed colour. */
    private fun hsv(tone: Int, saturation: Float, value: Float): Long {
        val h = (Math.floorMod(tone, COUNT) * 30) / 60f
        val c = value * saturation
        val x = c * (1 - Math.abs(h % 2 - 1))
        val (r, g, b) = when (h.toInt()) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        val m = value - c
        fun channel(v: Float) = Math.round((v + m) * 255).toLong()
        return ColorUtils.fromArgb((0xFFL shl 24) or (channel(r) shl 16) or (channel(g) shl 8) or channel(b))
    }
}

/**
 * Writes one day of the week view through EventsUpdater kind 1: label (the weekday, with the count
 * of open deadlines), today, and events (overlapping lessons merged into one row with "more").
 */
class DayWriter(
    private val timetable: Timetable,
    private val date: LocalDate,
    private val now: Moment,
    private val events: List<Any?>,
    private val courses: List<Any?>,
    private val toneMap: LinkedHashMap<Any?, Any?>,
) {
    fun writeTo(builder: JsonObjectBuilder) {
        EventsUpdater(timetable, date, now, events, courses, toneMap).invoke(builder)
    }
}

/** A task's title (the due hint joins them). */
class TaskTitleLambda(@JvmField val kind: Byte) : Callback3 {
    override fun invoke(p1: Any?): Any? = (p1 as ImageSource2).title
}

/** One event row: its start in the event's colour, then its name and room. */
class EventRowBody(
    private val highlighted: Boolean,
    private val color: Long,
    private val palette: LayerPlacement,
    private val start: String,
    private val name: String,
    private val room: String,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val size = if (highlighted) 15 else 13
        Containers.text(start, null, style(FixedColor(color), sp(12), true), composer)
        Containers.text(name, null, style(palette.map as ColorProvider, sp(size), highlighted), composer)
        Containers.text(room, null, style(palette.beforeId as ColorProvider, sp(11), false), composer)
    }
}

/**
 * The term overview: one row per shown week, its number then a cell per day ("考" an exam day,
 * "休" a day off, else the number of lessons); today is bold, past days muted.
 */
class TermBody(
    private val weeks: List<JsonObject>,
    private val current: Int,
    private val palette: LayerPlacement,
    private val first: Int,
    private val visible: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val primary = palette.map as ColorProvider
        val secondary = palette.beforeId as ColorProvider
        for (index in first until minOf(weeks.size, first + visible)) {
            val week = weeks[index]
            val row: (Any?, Any?, Any?) -> Unit = { _, c, _ ->
                Containers.text(week.text("week"), null, style(primary, sp(10), index == current), c)
                for (element in week["days"]?.jsonArray ?: emptyList<JsonElement>()) {
                    val day = element.jsonObject
                    val cell = when {
                        day.flag("exam") -> "考"
                        day.flag("off") -> "休"
                        else -> day.text("lessons")
                    }
                    val color = if (day.flag("past")) secondary else primary
                    Containers.text(cell, null, style(color, sp(11), day.flag("today")), c)
                }
            }
            Containers.row(Layouts.fillMaxWidth(WidgetModifier.INSTANCE), 1, row, composer)
        }
    }
}

/**
 * The week timeline: a column per day (its weekday, then its events placed at their offset on
 * the shared time axis of spans, each as tall as its time: TimelineDrawer's cards).
 */
class TimelineBody(
    private val days: List<JsonObject>,
    private val palette: LayerPlacement,
    private val spans: ArrayList<*>,
    private val rowHeight: Float,
    private val leftover: Float,
    private val minutes: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val week: (Any?, Any?, Any?) -> Unit = { _, c, _ ->
            for (day in days) {
                val column: (Any?, Any?, Any?) -> Unit = { _, cc, _ -> dayColumn(day, cc) }
                Containers.column(null, column, c)
            }
        }
        Containers.row(Layouts.fillMaxWidth(WidgetModifier.INSTANCE), 0, week, composer)
    }

    /** A day's column: its weekday, then its events drawn as cards by TimelineDrawer. */
    private fun dayColumn(day: JsonObject, composer: Any?) {
        val primary = palette.map as ColorProvider
        Containers.text(day.text("label"), null, style(primary, sp(10), day.flag("today")), composer)
        val events = day["events"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        TimelineDrawer(events, LayoutCursor(), palette, spans, rowHeight, leftover, minutes).invoke(ColumnScopeImpl, composer, 0)
    }
}

/**
 * The task list widget: its heading ("任务", "＋", opening the app's task list), then each due group
 * (its name, then its exams and tasks as CourseListItem rows: a mark, the title and when it is due,
 * late ones in the late colour; an open task's mark is its check box).
 */
class TaskListBody(
    private val context: Context,
    private val groups: List<Any?>,
    private val state: JsonObject,
    private val accentText: ColorProvider,
    private val accent: ColorProvider,
    private val columns: IntBox,
    private val examAccent: ColorProvider,
    private val muted: ColorProvider,
    private val surface: ColorProvider,
    private val examText: ColorProvider,
    private val markers: List<Any?>,
    private val theme: String,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val heading: (Any?, Any?, Any?) -> Unit = { _, c, _ ->
            Containers.text("任务", null, style(accent, sp(15), true), c)
            Containers.text("＋", null, style(accent, sp(18), false), c)
        }
        // Tapping the heading opens the app's task list.
        Containers.row(Clicks.clickable(Layouts.fillMaxWidth(WidgetModifier.INSTANCE), openPageAction(context, "/?scale=list")), 1, heading, composer)
        for (group in groups) {
            group as JsonObject
            Containers.text(group.text("name"), null, style(muted, sp(11), true), composer)
            for (element in group["items"]?.jsonArray ?: emptyList<JsonElement>()) {
                val item = element.jsonObject
                // An exam shows its mark in the exam colours, an open task its check box; late ones
                // are due in the late colour.
                val row = CourseListItem(item.text("kind") == "exam", examAccent, item, null, markers[2] as ColorProvider, muted,
                    examText, markers, theme)
                Containers.row(SharedStatics.background(Layouts.fillMaxWidth(WidgetModifier.INSTANCE), surface), 1, row, composer)
            }
        }
    }
}

/** Restarts the schedule (kind 0) or task list (kind 1) widget content. */
class WidgetRestart(private val context: Context, private val state: JsonObject, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = Composer.wrap(composer)
        val changedFlags = ComposeSupport.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) scheduleWidgetContent(context, state, c, changedFlags) else taskListWidgetContent(context, state, c, changedFlags)
    }
}

class EventRowRestart(
    private val context: Context,
    private val event: JsonObject,
    private val palette: LayerPlacement,
    private val highlighted: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        eventRowContent(context, event, palette, highlighted, Composer.wrap(composer), ComposeSupport.updateChangedFlags(changed or 1))
    }
}

class BoxRestart(
    private val modifier: WidgetModifier,
    private val alignment: BoxAlignment?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        widgetBox(modifier, alignment, content, Composer.wrap(composer), ComposeSupport.updateChangedFlags(changed or 1), defaults)
    }
}

class TimelineRestart(
    private val days: List<JsonObject>,
    private val palette: LayerPlacement,
    private val height: Float,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        weekTimelineContent(days, palette, height, Composer.wrap(composer), ComposeSupport.updateChangedFlags(changed or 1))
    }
}

/** Restarts WidgetUtils.kt's alert dialog with the values it resolved. */
class DialogRestart(
    private val onDismiss: Callback, private val confirmButton: ComposableLambda, private val modifier: UiModifier,
    private val dismissButton: ComposableLambda, private val title: ComposableLambda, private val text: ComposableLambda,
    private val shape: CornerShape, private val containerColor: Long, private val iconColor: Long, private val titleColor: Long,
    private val textColor: Long, private val properties: WindowOptions, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
            textColor, properties, Composer.wrap(composer), ComposeSupport.updateChangedFlags(changed or 1), defaults)
    }
}
