// Stands in for an R8-merged class (Objects2 = kl1 = ...): kotlin helpers beside app composables.
// Here composeWithBackHandler, and kotlin Intrinsics (areEqual under its names, compare, lateinit
// errors) with kotlinx handleCoroutineException; other parts add their members beside them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Objects2 {
    private Objects2() {
    }

    /**
     * The app's root around the main screen, in a restart group of its own: a new link to open
     * (pendingPlace) recomposes content, which reads the link and registers its back handling on
     * the activity's back dispatcher.
     */
    public static void composeWithBackHandler(String pendingPlace, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1873215270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(pendingPlace) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Composer.call(content, composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                composeWithBackHandler(pendingPlace, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean equalsValues(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean i0(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean matches(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean isSame(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean equalsString(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare. */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwNullField(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** kotlinx handleCoroutineException: the context's handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    // Compose UI stand-in modifiers: clip = clip, combine = then, materialize = materialize, materializeModifier = materialize, resolveModifier = materialize, H0 = materialize.
    public static nd2 clip(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "clip", values);
    }

    public static nd2 combine(UiModifier modifier, UiModifier other) {
        return CombinedModifier.of(modifier, other);
    }

    public static nd2 materialize(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 materializeModifier(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 resolveModifier(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 H0(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    /** kotlin compareValues for ints (Intrinsics.compare). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * The app kit's search field (searchField: value, placeholder, modifier, corner, onValueChange): a
     * text field showing value, found by its placeholder.
     */
    public static void searchField(String value, String placeholder, UiModifier modifier, float corner, Object onValueChange,
            Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "SearchField", value, onValueChange, true, modifier, placeholder);
    }

    /** foundation's Box(modifier, contentAlignment, content) in the UI stand-in: a "Box" node whose content gets the box scope. */
    public static void box(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "Box", modifier, null, content, MaterialScope.INSTANCE);
    }
    /**
     * The calendar term whose start..end (ISO dates, both included) covers date, from terms; when
     * none does, fallback. The second argument is not read.
     */
    public static CalendarTerm buildTerm(java.time.LocalDate date, Object unused, java.util.List terms, CalendarTerm fallback) {
        for (Object item : terms) {
            CalendarTerm term = (CalendarTerm) item;
            if (!date.isBefore(java.time.LocalDate.parse(term.start)) && !date.isAfter(java.time.LocalDate.parse(term.end))) return term;
        }
        return fallback;
    }

    /** The Chinese name of a weekday, 1 = 周一 .. 7 = 周日; other numbers give an empty name. */
    public static String weekdayName(int day) {
        return day >= 1 && day <= 7 ? "周" + "一二三四五六日".charAt(day - 1) : "";
    }

    /** The exam list's row: the date, then the exam's kind and its time and room; a tap opens the exam. */
    public static void infoRow(String date, String label, String detail, Action onClick, Composer composer, int changed) {
        // 0x78: title colour, check, leading and trailing content take their defaults.
        UiComponents.SettingsRow(date, label, detail, 0L, false, null, null, onClick, composer, 0, 0x78);
    }

    /**
     * The app's term calendar (the default body of ContentLambda) under this merged name: one line per
     * teaching week from the term's start, the week holding date marked as this week.
     */
    public static void termCalendar(CalendarTerm term, int weeks, java.util.List items, java.time.LocalDate date, Composer composer,
            int changed) {
        MaterialNodes.emit(composer, "TermCalendar", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            java.time.LocalDate start = java.time.LocalDate.parse(term.start);
            for (int week = 0; week < weeks; week++) {
                java.time.LocalDate first = start.plusWeeks(week);
                boolean current = !date.isBefore(first) && date.isBefore(first.plusWeeks(1));
                MaterialNodes.text(Composer.wrap(c), "Text", "第" + (week + 1) + "周 " + first + (current ? " · 本周" : ""), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The timetable's week view (ScreenComposable "week"): TimetableScreen's week; a picked item goes to onChange. */
    public static void weekScreen(Timetable config, java.time.LocalDate date, Moment now, ScheduleData filterState, java.util.List items,
            java.util.List layers, Callback3 onChange, Composer composer, int changed) {
        TimetableScreen.week(config, null, date, now.date, (item, day) -> onChange.invoke(item), composer);
    }

    /** The timetable's term and exam views (ScreenComposable "term", "exam"): TimetableScreen's term view. */
    public static void termScreen(Timetable config, AcademicState state, ScheduleViewModel viewModel, Moment now, boolean isCompact,
            LayoutState layoutState, java.util.List detailItems, PersonalSettings settings, RouteState route, boolean exam,
            Callback3 onElementSelected, Callback3 onChange, Composer composer, int changed) {
        TimetableScreen.termScreen(config, state, viewModel, now, settings, route, exam, (item, day) -> onChange.invoke(item), composer);
    }

    /** The timetable's day view (ScreenComposable, any other scale): TimetableScreen's day. */
    public static void defaultScreen(Timetable config, java.time.LocalDate date, Moment now, boolean isCompact, ScheduleData filterState,
            RouteState route, SuspendFunction2 fallbackContent, java.util.List layers, TaskRepository tasks, Callback3 onChange,
            Composer composer, int changed) {
        TimetableScreen.day(config, route, date, now.date, (item, day) -> onChange.invoke(item), composer);
    }

    /** MapLibre ColorUtils.colorToRgbaString: a colour int as "rgba(r, g, b, a)" (campus map styling). */
    public static String colorString(int argb) {
        return (String) ExtrusionProperties.color(argb).value;
    }

    /**
     * A text with its tag beside it (the restart of TextLabelInvoker kind 1): one "LabeledText"
     * node showing text, found by tag; a tap hands the tag to onClick. width is not measured here.
     */
    public static void labeledText(String text, String tag, Modifier2 modifier, float width, Callback3 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1195030212);
        MaterialNodes.emit(composer, "LabeledText", modifier, node -> {
            node.text = text;
            node.contentDescription = tag;
            if (onClick != null) node.onClick = () -> onClick.invoke(tag);
        }, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new TextLabelInvoker(text, tag, modifier, width, onClick, changed, defaults);
    }

    /**
     * A progress row (the restart of ActionContent): title, subtitle and the start..end time
     * ("HH:mm–HH:mm", epoch millis in the app's zone) with the progress made of steps; a tap runs
     * action while enabled. duration and visible are kept for the restart only.
     */
    public static void actionRow(String title, String subtitle, long start, long end, long duration, Modifier2 modifier, boolean visible,
            Action action, boolean enabled, float progress, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1538113871);
        java.time.format.DateTimeFormatter clock = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        String span = clock.format(java.time.Instant.ofEpochMilli(start).atZone(TimeZoneHolder.zone)) + "\u2013"
                + clock.format(java.time.Instant.ofEpochMilli(end).atZone(TimeZoneHolder.zone));
        MaterialNodes.clickable(composer, "ActionRow", action, enabled, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = Composer.wrap(c);
            MaterialNodes.text(inner, "Text", title, null);
            if (subtitle != null) MaterialNodes.text(inner, "Text", subtitle, null);
            MaterialNodes.text(inner, "Text", span + " · " + Math.round(progress * 100) + "%", null);
            return kotlin.Unit.INSTANCE;
        }, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ActionContent(title, subtitle, start, end, duration, modifier, visible, action, enabled, progress,
                changed, defaults, (byte) 0);
    }

    /**
     * A minimum size (null: none) for what follows, as ThresholdLambda hands it on; the UI stand-in
     * does not measure, so nothing is emitted.
     */
    public static void setDimension(Dp size, Composer composer, int changed) {
    }

    /**
     * foundation's BoxWithConstraints(modifier, contentAlignment, content): a Box whose content gets
     * the incoming constraints (unbounded here: the stand-in does not measure).
     */
    public static void subcomposeLayout(Modifier2 modifier, BoxAlignment contentAlignment, TernaryFunction content, Composer composer,
            int changed, int defaults) {
        ConstraintsScope scope = new ConstraintsScope(SizeConstraints.UNBOUNDED,
                (Density) composer.consume(CompositionLocals.LocalDensity));
        MaterialNodes.emit(composer, "BoxWithConstraints", modifier, null, content, scope);
    }

    /**
     * The choice list ComposableRestarter restarts (kind 1): one "ChoiceList" node holding a row
     * per label of labels, the row at selectedIndex (null: none) toggled on; enabled false greys
     * the list. values and the two actions are handed in but not recovered, so rows take no click.
     */
    public static void choiceList(java.util.List labels, java.util.List values, Integer selectedIndex, boolean enabled,
            Modifier2 modifier, Action first, Action second, UiComposer composer, int changed) {
        MaterialNodes.emit(composer, "ChoiceList", modifier, node -> node.enabled = enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer inner = Composer.wrap(c);
                    for (int i = 0; i < labels.size(); i++) {
                        int index = i;
                        inner.startReplaceGroup(i + 1);
                        MaterialNodes.emit(inner, "Choice", null, node -> {
                            node.text = String.valueOf(labels.get(index));
                            node.toggled = selectedIndex != null && selectedIndex == index;
                        }, null);
                        inner.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** materialize for a modifier element written as a Drawable2 (ScopedAction: a layout block), kept as a "layout" element. */
    public static nd2 materialize(Composer composer, Drawable2 element) {
        return NodeUpdater.materialize(composer, UiElement.on(ModifierCompanion.INSTANCE, "layout", element));
    }

    /** Canvas(modifier, onDraw): a "Canvas" node; the UI stand-in does not draw, so onDraw is not run. */
    public static void bind(Modifier2 modifier, Callback3 onDraw, UiComposer composer, int changed) {
        MaterialNodes.emit(composer, "Canvas", modifier, null, null);
    }
}
