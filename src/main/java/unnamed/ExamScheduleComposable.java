/*
 * Renders the body of a schedule card as a composable callback, in four parts: an optional
 * morning-run progress block, an optional exam block, a list of practice courses and the
 * school-calendar entries still ahead, then a spacer. The constructor supplies every input, and
 * apply only reads them; apply receives the item scope, the composer and the change flags as
 * untyped arguments. Each optional part opens a replace group under its own key and closes it.
 * Every layout node follows the same start, create-or-reuse, set-properties and end sequence, so
 * the begin and end calls must stay paired and in order.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExamScheduleComposable implements TriFunction {
    public final long backgroundColor;
    public final CalendarTerm schoolSchedule;
    public final boolean showExamSection;
    public final RunState examSchedule;
    public final Moment dateContext;
    public final RouteState shapeSpec;
    public final List practiceCourses;
    /**
     * Only the first element is shown, as the next exam day; an empty list shows fallback text
     * instead.
     */
    public final List examDates;
    /**
     * Chooses the exam wording: above zero the header shows the count, and an empty exam list then
     * reads as all exams finished.
     */
    public final int examCount;
    public final boolean showAlert;
    public final WarningInfo warning;
    /**
     * Passed with each practice course's weeks to build that row's subtitle; it may be null.
     */
    public final Integer weekOffset;
    /**
     * Captured by each practice row's click action; a new instance causes those actions to be
     * rebuilt.
     */
    public final MutableValue courseCallback;

    public ExamScheduleComposable(RunState deltaValue, Moment calendarState, long j, RouteState routeState, boolean z, List list, CalendarTerm calendarTerm, List list2, int i, boolean z2, WarningInfo warningInfo, Integer num, MutableValue mutableValue) {
        this.examSchedule = deltaValue;
        this.dateContext = calendarState;
        this.backgroundColor = j;
        this.shapeSpec = routeState;
        this.showExamSection = z;
        this.practiceCourses = list;
        this.schoolSchedule = calendarTerm;
        this.examDates = list2;
        this.examCount = i;
        this.showAlert = z2;
        this.warning = warningInfo;
        this.weekOffset = num;
        this.courseCallback = mutableValue;
    }

    /**
     * Casts the arguments to the item scope, the composer and int flags. It emits the content when
     * the composer says this call must run, otherwise it skips to the group end, and it returns
     * Unit in both cases.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        RectShape rectangleShape = BorderModifiers.RECTANGLE;
        NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = CompositionLocals.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = CompositionLocals.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
        ComposeItem item = (ComposeItem) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        HorizontalBias topBias = CompositionLocals.TOP_BIAS;
        VerticalArrangement top = LocalCompositionScope.TOP;
        item.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 17 or 0 give true. When shouldExecute declines, skipToGroupEnd skips the
        // whole body.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RunState deltaValue = this.examSchedule;
            Moment calendarState = this.dateContext;
            long j = this.backgroundColor;
            RouteState routeState = this.shapeSpec;
            NodeFactory nodeFactory = ComposerKeys.NODE;
            Object emptyMarker = Composers.EMPTY;
            // A null run state leaves the progress block out. The else branch still opens and
            // closes an empty group under another key, so each branch keeps its own group.
            if (deltaValue != null) {
                Run slotCounter = deltaValue.counter;
                composer.startReplaceGroup(-1970893045);
                WidgetHelper defaultShape2 = Timetable.companionHelper;
                // computeWeekSlots derives count, done, planned and need from the run state and
                // today's date. count is the numerator of the header and the bar, and total comes
                // from the run counter.
                RunTally computeWeekSlots = DefaultShape.computeWeekSlots(deltaValue, calendarState);
                int count = computeWeekSlots.count;
                Modifier2 weight = UiComponents.borderModifier(j, DpKt.weight(modifier, 1.0F));
                boolean changed = composer.changed((Object) routeState);
                Object rememberedValue = composer.rememberedValue();
                // The click action is remembered and rebuilt only when routeState changed or the
                // slot is still empty, so recompositions reuse the same instance.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ClickAction(routeState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier2 clickable = BorderModifiers.padded$default(CollectionsKt.clickable$default(weight, false, null, null, (Action) rememberedValue, 15), 0.0F, 12.0F, 1);
                ValueProvider provide = Providers.provide(top, topBias, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                Bounds currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize = ComposeUtils.materialize(composer, clickable);
                Tracer.INSTANCE.getClass();
                // Node emission starts a reusable node, creates it while the composer is inserting
                // and reuses the existing one otherwise. It then sets the measure policy, local
                // map, key hash and modifier, and a later end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, provide);
                ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap);
                Formatter.updateHashCode(compoundKeyHash, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, materialize);
                int total = slotCounter.total;
                UiComponents.LabelText(Formatter.formatPair(count, total, "早锻炼 ", " / ", " 次"), ComposerUtils.packInt(17), 0L, FontWeight.SemiBold, null, 0, 0L, composer, 3120, 116);
                // Bar track: a padded, clipped box with 2-unit rounded corners. Its background
                // comes from the color holder's cornerExtraSmallShape entry, and the fill is laid
                // out inside it.
                Modifier2 barModifier = ComposeUtils.clip(DpKt.padding(DpKt.weight(BorderModifiers.padded$default(modifier, 0.0F, 8.0F, 1), 1.0F), 4.0F), CornerShapes.rounded(2.0F));
                Measureful colorsLocal = ColorLocals.LOCAL_COLORS;
                Modifier2 background = ComposableFactory.background(barModifier, ((ColorHolder) composer.consume(colorsLocal)).cornerExtraSmallShape, rectangleShape);
                Measurable boxPolicy = LayoutFactory.create(CompositionLocals.TOP_LEFT, false);
                int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                Bounds currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize2 = ComposeUtils.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
                Formatter.updateHashCode(compoundKeyHash2, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, materialize2);
                // Progress bar filled by the share of completed runs.
                LayoutFactory.layout(ComposableFactory.background(DpKt.weight(modifier, (float) Lazy.coerceIn(count, 0, total) / total).then(DpKt.FILL_HEIGHT), ((ColorHolder) composer.consume(colorsLocal)).surfaceColor, rectangleShape), composer, 0);
                // Closes the bar box. The fill weight inside it is coerceIn(count, 0, total) /
                // total, so count 7 of total 20 fills 0.35 of the width, and count 25 is clamped
                // to 20 for a full bar.
                composer.end(true);
                int done = computeWeekSlots.done;
                int planned = computeWeekSlots.planned;
                int need = computeWeekSlots.need;
                // need 3 takes the wrapNumber branch with the still-needed wording; need 0 or
                // below shows the fixed 够了 text.
                String remaining = need > 0 ? Formatter.wrapNumber(need, "还差 ", " 次") : "够了";
                // Built from done and planned with the 已跑 and 排上 labels, with the remaining text
                // appended at the end.
                UiComponents.LabelText(Formatter.buildPair(done, planned, "已跑 ", "，排上 ", "，").append(remaining).toString(), ComposerUtils.packDouble(13.5), ((ColorHolder) composer.consume(colorsLocal)).primaryVariantColor, null, null, 0, 0L, composer, 48, 120);
                // Closes the column node, then the replace group opened for the run block.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1970119440);
                composer.end(false);
            }
            // The exam block uses the same clickable column as the run block, but its remembered
            // action is built with variant 4 instead of 3.
            if (this.showExamSection) {
                composer.startReplaceGroup(-2141760035);
                Modifier2 weight2 = UiComponents.borderModifier(j, DpKt.weight(modifier, 1.0F));
                boolean changed2 = composer.changed((Object) routeState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClickAction(routeState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier2 clickable2 = BorderModifiers.padded$default(CollectionsKt.clickable$default(weight2, false, null, null, (Action) rememberedValue2, 15), 0.0F, 12.0F, 1);
                ValueProvider provide2 = Providers.provide(top, topBias, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                Bounds currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize3 = ComposeUtils.materialize(composer, clickable2);
                Tracer.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, provide2);
                ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap3);
                Formatter.updateHashCode(compoundKeyHash3, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, materialize3);
                VerticalBias center = CompositionLocals.CENTER_BIAS;
                // Header row, arranged from the start and vertically centered, holding the title
                // and the optional alert dot.
                MeasurePolicy rowPolicy = LayoutBuilder.build(LocalCompositionScope.START, center, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                Bounds currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize4 = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap4);
                Formatter.updateHashCode(compoundKeyHash4, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, materialize4);
                int examCount = this.examCount;
                // With examCount 2 the header uses the counted form; with 0 it falls back to a
                // fixed title about the latest schedule and updates.
                UiComponents.LabelText(examCount > 0 ? Formatter.wrapNumber(examCount, "考试 · 已发现 ", " 门") : "考试 · 最新安排与更新记录", ComposerUtils.packInt(17), 0L, FontWeight.SemiBold, null, 0, 0L, composer, 3120, 116);
                // When showAlert is set, a 6-unit rounded dot in warning.color follows the title;
                // warning is read only in this branch.
                if (this.showAlert) {
                    composer.startReplaceGroup(-2129616508);
                    LayoutFactory.layout(ComposableFactory.background(ComposeUtils.clip(DpKt.size(BorderModifiers.paddedEdges(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 6.0F), CornerShapes.rounded(3.0F)), this.warning.color, rectangleShape), composer, 0);
                } else {
                    composer.startReplaceGroup(-1593504284);
                }
                // Closes the alert replace group, then the header row node.
                composer.end(false);
                composer.end(true);
                // Only the first exam day is rendered; a missing first element switches to the
                // empty-state text.
                ExamDay nextExam = (ExamDay) CollectionUtil.firstOrNull(this.examDates);
                if (nextExam == null) {
                    composer.startReplaceGroup(1387799154);
                    // With examCount above zero and no day left, the text says all exams are done;
                    // otherwise it says no exams are pending.
                    String emptyText = examCount > 0 ? "都考完了" : "暂无待考安排";
                    UiComponents.LabelText(emptyText, ComposerUtils.packInt(14), 0L, FontWeight.W500, BorderModifiers.paddedEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 27696, 100);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(72257180);
                    Object date = nextExam.date;
                    date.getClass();
                    // Date line: the formatted date followed by a duration text built from
                    // daysUntil.
                    UiComponents.LabelText(Formatter.concat(ComposeUtils.formatDate((LocalDate) date), " · ", ComposeUtils.formatDuration(((Number) nextExam.daysUntil).intValue())), ComposerUtils.packInt(14), 0L, FontWeight.W500, BorderModifiers.paddedEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 27696, 100);
                    // Each entry of that day gets its own row node, closed by end(true) inside the
                    // loop, so every iteration is balanced on its own.
                    for (ScheduleQuery entry : (Iterable<ScheduleQuery>) nextExam.entries) {
                        Modifier2 paddedEdges = BorderModifiers.paddedEdges(DpKt.weight(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy entryPolicy = LayoutBuilder.build(new SpacedArrangement(12.0F, true, new Preconditions((byte) 3)), CompositionLocals.START_BIAS, composer, 6);
                        int compoundKeyHash6 = Long.hashCode(composer.compositeKeyHash);
                        Bounds currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialize6 = ComposeUtils.materialize(composer, paddedEdges);
                        Tracer.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, entryPolicy);
                        ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap6);
                        Formatter.updateHashCode(compoundKeyHash6, composer, setCompositeKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, materialize6);
                        Map names = NameUtils.names;
                        String courseName = NameUtils.display(entry.course.name);
                        long fontSize = ComposerUtils.packDouble(13.5);
                        Measureful colorsLocal2 = ColorLocals.LOCAL_COLORS;
                        // Course name is limited to one line and takes the weighted space before
                        // the detail text.
                        UiComponents.LabelText(courseName, fontSize, ((ColorHolder) composer.consume(colorsLocal2)).primaryVariantColor, null, new BoxStyle(1.0F, true), 1, 0L, composer, 196656, 72);
                        String str = entry.title;
                        String str2 = entry.room;
                        // The second line uses the room's short name when a room is set, and the
                        // teacher otherwise.
                        UiComponents.LabelText(str + " · " + (str2 != null ? NameUtils.shortName(str2) : entry.teacher), ComposerUtils.packDouble(13.5), ((ColorHolder) composer.consume(colorsLocal2)).primaryVariantColor, null, null, 0, 0L, composer, 48, 120);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                // Closes the outer exam column, then the exam replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1968780240);
                composer.end(false);
            }
            List list = this.practiceCourses;
            // Practice courses get a header and one settings row per course; an empty list emits
            // only an empty group.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-1968727695);
                UiComponents.LabelText("实践课程", ComposerUtils.packInt(13), ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLORS)).primaryVariantColor, FontWeight.SemiBold, BorderModifiers.paddedEdges(modifier, 0.0F, 16.0F, 0.0F, 6.0F, 5), 0, 0L, composer, 27702, 96);
                for (Practice practiceCourse : (List<Practice>) list) {
                    String title = PracticeText.title(practiceCourse);
                    String subtitle = PracticeText.subtitle(practiceCourse.weeks, this.weekOffset);
                    ComposableSlot content = ComposableFactory.composableLambda(-74877135, new PracticeRowContent(practiceCourse, (byte) 29), composer);
                    MutableValue mutableValue = this.courseCallback;
                    // The action is rebuilt when either the callback instance or the course
                    // changed; the non-short-circuit | evaluates both checks every time.
                    boolean changedInstance = composer.changedInstance(mutableValue) | composer.changed((Object) practiceCourse);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PracticeClickAction(practiceCourse, mutableValue, (byte) 29);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UiComponents.SettingsRow(null, title, subtitle, 0L, true, null, content, (Action) rememberedValue3, composer, 1597446, 40);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1968298128);
                composer.end(false);
            }
            CalendarTerm calendarTerm = this.schoolSchedule;
            // Holidays, events and the single pause range are merged into one list, and a null
            // term or null list counts as empty.
            List list2 = calendarTerm != null ? calendarTerm.holidays : null;
            List emptyList = EmptyList.INSTANCE;
            if (list2 == null) {
                list2 = emptyList;
            }
            List list3 = calendarTerm != null ? calendarTerm.events : null;
            ArrayList plus = CollectionUtil.plus(list2, list3 == null ? emptyList : list3);
            DateRange calendarEvent = calendarTerm != null ? calendarTerm.pause : null;
            ArrayList plus2 = CollectionUtil.plus(plus, calendarEvent != null ? CollectionsKt.listOf(calendarEvent) : emptyList);
            ArrayList arrayList = new ArrayList<>();
            int size = plus2.size();
            int index = 0;
            // Keep only entries starting today or later.
            while (index < size) {
                Object element = plus2.get(index);
                index++;
                String str3 = ((DateRange) element).start;
                // Compares the start string with today's ISO date text. With equal-length
                // yyyy-MM-dd strings, string order matches date order, so an entry starting today
                // is kept, while a range that began yesterday is dropped even if it has not ended.
                String calendarState2 = calendarState.date.toString();
                calendarState2.getClass();
                if (str3.compareTo(calendarState2) >= 0) {
                    arrayList.add(element);
                }
            }
            // Entries are shown sorted by StartDateComparator; an empty result emits only an empty
            // group.
            List sortedWith = CollectionUtil.sortedWith(arrayList, new StartDateComparator((byte) 13));
            if (!sortedWith.isEmpty()) {
                composer.startReplaceGroup(-1968046997);
                UiComponents.LabelText("校历", ComposerUtils.packInt(13), ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLORS)).primaryVariantColor, FontWeight.SemiBold, BorderModifiers.paddedEdges(modifier, 0.0F, 16.0F, 0.0F, 6.0F, 5), 0, 0L, composer, 27702, 96);
                for (DateRange calendarEvent3 : (List<DateRange>) sortedWith) {
                    LocalDate parse = LocalDate.parse(calendarEvent3.start);
                    LocalDate parse2 = LocalDate.parse(calendarEvent3.end);
                    List events = calendarTerm != null ? calendarTerm.events : null;
                    if (events == null) {
                        events = emptyList;
                    }
                    // Only entries found in the events list get the all-day class suspension note;
                    // other entries get no note.
                    String str4 = events.contains(calendarEvent3) ? " · 按惯例全天停课" : "";
                    WidgetHelper defaultShape3 = Timetable.companionHelper;
                    LocalDate today = calendarState.date;
                    parse.getClass();
                    // The leading text is the day count from today to the start, formatted by
                    // formatDuration.
                    String formatDuration = ComposeUtils.formatDuration(DefaultShape.daysBetween(today, parse));
                    String str5 = calendarEvent3.title;
                    String range;
                    // A one-day entry shows a single date, and a longer one shows start – end.
                    if (parse.equals(parse2)) {
                        range = ComposeUtils.formatDate(parse);
                    } else {
                        String startText = WeekdayNames.formatDate(parse);
                        parse2.getClass();
                        range = Formatter.concat(startText, " – ", WeekdayNames.formatDate(parse2));
                    }
                    ComposeUtils.DetailRow(formatDuration, str5, range.concat(str4), null, composer, 3072);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1967488656);
                composer.end(false);
            }
            // A bottom spacer padded by 24 follows all sections, whether or not any of them were
            // shown.
            LifecycleOwners.addSpacer(composer, DpKt.padding(modifier, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
