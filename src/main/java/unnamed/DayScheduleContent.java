/*
 * Composes one day of the schedule as a row: a date badge on the left and, beside it, a column of
 * tappable lessons. Each lesson shows a shortened course name, an optional changed tag, a
 * time-and-room line and a chevron. apply reads the captured colours, date, lessons and click
 * callback, opens nested layout nodes in order and closes each before its parent. The badge is
 * filled with the accent colour when weekIndex is 0 and outlined otherwise. Each lesson row
 * remembers a ResultDispatchTask built from the lesson, the callback and the timetable.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DayScheduleContent implements TriFunction {
    /**
     * Passed as the first argument of UiComponents.topBorder, both for the whole row and for the
     * dividers between lessons.
     */
    public final long startMillis;
    /**
     * Zero turns the date badge into its highlighted form; any other value gives the outlined
     * form.
     */
    public final int weekIndex;
    /**
     * Supplies accentColor for the badge, dimmedColor for highlighted badge text and
     * highlightColor for the changed tag.
     */
    public final ColorSet colors;
    public final LocalDate date;
    public final List lessons;
    public final Timetable timetable;
    public final Callback3 onLessonClick;
    /**
     * Checked per lesson through CourseNoticeUtils.hasChangedItems to decide whether the changed
     * tag appears.
     */
    public final ScheduleData revisedLessons;

    public DayScheduleContent(long startMillis, int weekIndex, ColorSet colors, LocalDate date, List lessons, Timetable timetable, Callback3 onLessonClick, ScheduleData revisedLessons) {
        this.startMillis = startMillis;
        this.weekIndex = weekIndex;
        this.colors = colors;
        this.date = date;
        this.lessons = lessons;
        this.timetable = timetable;
        this.onLessonClick = onLessonClick;
        this.revisedLessons = revisedLessons;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        NodeSetter setModifier = ReminderScheduler.SET_MODIFIER;
        NodeSetter setKeyHash = ReminderScheduler.SET_KEY_HASH;
        NodeSetter setLocals = ReminderScheduler.SET_LOCALS;
        NodeSetter setPolicy = ReminderScheduler.SET_MEASURE_POLICY;
        ColorSet colors = this.colors;
        long accentColor = colors.accentColor;
        ComposeItem composeItem = (ComposeItem) object;
        UiComposer composer = (UiComposer) object2;
        int iIntValue = (Integer) object3;
        HorizontalAlignment topBias = ReminderScheduler.TOP_BIAS;
        VerticalArrangement arrangementTop = ColorUtils.ARRANGEMENT_TOP;
        composeItem.getClass();
        // Composes unless the flag test says to skip. For example, flags 16 give 16 & 0x11 == 16,
        // so the second argument is false, while flags 17 give 17 and true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier modifierE = DpKt.fillMaxWidth(modifier, 1.0F);
            long startMillis = this.startMillis;
            UiModifier modifierD1 = ButtonRow.padding(UiComponents.topBorder(startMillis, modifierE), 0.0F, 12.0F, 1);
            // Outer row, top-aligned, with 14 units between the badge and the lesson column. Its
            // node stays open until closeGroups at the end.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambda((byte) 3)), ReminderScheduler.ALIGN_TOP, composer, 6);
            int iL = Long.hashCode(composer.compoundKeyHash);
            ComponentContext componentContextL = composer.currentLocals();
            UiModifier modifierH0 = Objects2.materialize(composer, modifierD1);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(setPolicy, composer, rowPolicy);
            LayoutUtils.changeRemembered(setLocals, composer, componentContextL);
            // The key hash is applied between locals and modifier, the same order every node in
            // this method uses.
            StringUtils.applyKeyHash(iL, composer, setKeyHash, composer);
            LayoutUtils.changeRemembered(setModifier, composer, modifierH0);
            boolean highlighted = this.weekIndex == 0;
            // Date badge: filled when highlighted, outlined otherwise
            UiModifier clipped = Objects2.clip(DpKt.size(modifier, 52.0F), RoundedCorners.rounded(10.0F));
            // The fill is the accent colour only when highlighted. Otherwise the fill is
            // transparent and a 1.5-wide accent border with the same 10 rounding is added, so both
            // forms keep the clip shape.
            long j = highlighted ? accentColor : ColorOverlay.TRANSPARENT;
            UiModifier modifierD12 = ButtonRow.padding(UiHelpers.background(clipped, j, ButtonRow.RECTANGLE_SHAPE).then(highlighted ? modifier : UiHelpers.border(modifier, 1.5F, accentColor, RoundedCorners.rounded(10.0F))), 0.0F, 5.0F, 1);
            ColumnMeasurePolicy badgePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, ReminderScheduler.CENTER_HORIZONTALLY, composer, 48);
            int iL2 = Long.hashCode(composer.compoundKeyHash);
            ComponentContext componentContextL2 = composer.currentLocals();
            UiModifier modifierH02 = Objects2.materialize(composer, modifierD12);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(setPolicy, composer, badgePolicy);
            LayoutUtils.changeRemembered(setLocals, composer, componentContextL2);
            StringUtils.applyKeyHash(iL2, composer, setKeyHash, composer);
            LayoutUtils.changeRemembered(setModifier, composer, modifierH02);
            long textColor;
            // Each branch opens its own replace group. The non-highlighted branch reads the
            // theme's onSurface inside its group before closing it.
            if (highlighted) {
                composer.startReplaceGroup(136439594);
                composer.end(false);
                textColor = colors.dimmedColor;
            } else {
                composer.startReplaceGroup(136440104);
                textColor = ((ColorHolder) composer.consume(ContentColorProvider.LOCAL_COLORS)).onSurface;
                composer.end(false);
            }
            LocalDate localDate = this.date;
            // Shows the month with the 月 suffix at 11, the bold day of month at 22 and the weekday
            // name at 11. getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so
            // WeekdayNames.NAMES is read at indexes 1 to 7; a Wednesday, for example, reads
            // NAMES.get(3).
            UiComponents.text(NumberText.withSuffix(localDate.getMonthValue(), "月"), LayoutUtils.packInt(11), textColor, null, null, 0, 0L, composer, 48, 120);
            UiComponents.text(String.valueOf(localDate.getDayOfMonth()), LayoutUtils.packInt(22), textColor, TextWeight.BOLD, null, 0, 0L, composer, 3120, 112);
            UiComponents.text((String) WeekdayNames.NAMES.get(localDate.getDayOfWeek().getValue()), LayoutUtils.packInt(11), textColor, null, null, 0, 0L, composer, 48, 120);
            // Closes the badge column before the lesson column opens as the row's second child.
            composer.end(true);
            // The lesson column gets weight 1.0 with fill true, the same FloatFlagModifier form
            // that the weight checks below build.
            FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0F, true);
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, topBias, composer, 0);
            int iL3 = Long.hashCode(composer.compoundKeyHash);
            ComponentContext componentContextL3 = composer.currentLocals();
            UiModifier modifierH03 = Objects2.materialize(composer, floatFlagModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(setPolicy, composer, listPolicy);
            LayoutUtils.changeRemembered(setLocals, composer, componentContextL3);
            StringUtils.applyKeyHash(iL3, composer, setKeyHash, composer);
            LayoutUtils.changeRemembered(setModifier, composer, modifierH03);
            // One replace group wraps all lesson rows. This group, the lesson column and the outer
            // row are closed together by closeGroups after the loop.
            composer.startReplaceGroup(766058285);
            Iterator it = this.lessons.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // i2 is the lesson's position. It turns negative only after Integer.MAX_VALUE
                // lessons wrap, and then throwIndexOverflow is called.
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ScheduleQuery scheduleQuery = (ScheduleQuery) next;
                UiModifier fullWidth = DpKt.fillMaxWidth(modifier, 1.0F);
                UiModifier divider;
                // Only the second and later lessons get a top border, so three lessons get two
                // dividers.
                if (i2 > 0) {
                    divider = UiComponents.topBorder(startMillis, modifier);
                } else {
                    divider = modifier;
                }
                UiModifier modifierC = fullWidth.then(divider);
                Timetable timetable = this.timetable;
                // The bitwise | runs all three change checks. The click task is rebuilt when the
                // timetable, the lesson or the callback instance changes, or when the slot is
                // empty.
                boolean zH = composer.changed(timetable) | composer.changed(scheduleQuery);
                Callback3 callback3 = this.onLessonClick;
                boolean zF = zH | composer.changedInstance(callback3);
                Object objP = composer.rememberedValue();
                if (zF || objP == ComposerEmpty.EMPTY) {
                    objP = new ResultDispatchTask(scheduleQuery, callback3, timetable, (byte) 0);
                    composer.updateRememberedValue(objP);
                }
                // The combined width-and-divider modifier is made clickable with the remembered
                // task before ButtonRow.padding is applied with 6.0.
                UiModifier modifierD13 = ButtonRow.padding(CollectionUtils.clickable(modifierC, false, null, null, (Action) objP, 15), 0.0F, 6.0F, 1);
                VerticalAlignment centerVertically = ReminderScheduler.CENTER_VERTICALLY;
                HorizontalArrangement arrangementStart = ColorUtils.ARRANGEMENT_START;
                RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int iL4 = Long.hashCode(composer.compoundKeyHash);
                ComponentContext componentContextL4 = composer.currentLocals();
                UiModifier modifierH04 = Objects2.materialize(composer, modifierD13);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtils.changeRemembered(setPolicy, composer, itemPolicy);
                LayoutUtils.changeRemembered(setLocals, composer, componentContextL4);
                StringUtils.applyKeyHash(iL4, composer, setKeyHash, composer);
                LayoutUtils.changeRemembered(setModifier, composer, modifierH04);
                // With the constant 1.0, this check always passes and the clamp below leaves 1.0.
                // A weight of zero or less would fail with this message, and one above
                // Float.MAX_VALUE would be clamped.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                FloatFlagModifier floatFlagModifier2 = new FloatFlagModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, topBias, composer, 0);
                int iL5 = Long.hashCode(composer.compoundKeyHash);
                ComponentContext componentContextL5 = composer.currentLocals();
                UiModifier modifierH05 = Objects2.materialize(composer, floatFlagModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtils.changeRemembered(setPolicy, composer, textPolicy);
                LayoutUtils.changeRemembered(setLocals, composer, componentContextL5);
                StringUtils.applyKeyHash(iL5, composer, setKeyHash, composer);
                LayoutUtils.changeRemembered(setModifier, composer, modifierH05);
                // Title row inside the text column, holding the course name and the optional tag.
                // It is closed by the end(true) that follows the tag group.
                RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int iL6 = Long.hashCode(composer.compoundKeyHash);
                ComponentContext componentContextL6 = composer.currentLocals();
                UiModifier modifierH06 = Objects2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtils.changeRemembered(setPolicy, composer, titlePolicy);
                LayoutUtils.changeRemembered(setLocals, composer, componentContextL6);
                StringUtils.applyKeyHash(iL6, composer, setKeyHash, composer);
                LayoutUtils.changeRemembered(setModifier, composer, modifierH06);
                Map shortNames = NameUtils.SHORT_NAMES;
                // The name shown is NameUtils.shortCourseName of the course name, bold at 16 and
                // weighted 1.0 with fill false.
                String title = NameUtils.shortCourseName(scheduleQuery.course.name);
                long titleSize = LayoutUtils.packInt(16);
                TextWeight bold = TextWeight.BOLD;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                UiComponents.text(title, titleSize, 0L, bold, new FloatFlagModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0, 0L, composer, 3120,
                        100);
                // The tag and its empty counterpart use different group keys. The single
                // end(false) after them closes whichever group was opened.
                if (CourseNoticeUtils.hasChangedItems(this.revisedLessons, scheduleQuery)) {
                    composer.startReplaceGroup(-1226360751);
                    UiComponents.text("改过", LayoutUtils.packDouble(11.5), colors.highlightColor, TextWeight.W500, ButtonRow.paddingEach(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0L, composer,
                            27702, 96);
                } else {
                    composer.startReplaceGroup(637614641);
                }
                composer.end(false);
                composer.end(true);
                String str = scheduleQuery.startTime;
                String str2 = scheduleQuery.endTime;
                String str3 = scheduleQuery.room;
                // Joins start and end with an en dash, then adds the room through
                // NameUtils.formatRoom, or the raw location when room is null. For example, start
                // 08:00, end 09:40, no room and location Gym give 08:00–09:40 · Gym.
                String subtitle = str + "–" + str2 + " · " + (str3 != null ? NameUtils.formatRoom(str3) : scheduleQuery.location);
                long jPackInt = LayoutUtils.packInt(13);
                ContextKey contextKey = ContentColorProvider.LOCAL_COLORS;
                UiComponents.text(subtitle, jPackInt, ((ColorHolder) composer.consume(contextKey)).onSurfaceVariant, null, ButtonRow.paddingEach(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 24624, 104);
                // Closes the text column. The chevron then sits after it in the lesson row, which
                // the next end(true) closes.
                composer.end(true);
                UiComponents.text("›", LayoutUtils.packInt(16), ((ColorHolder) composer.consume(contextKey)).outline, null, null, 0, 0L, composer, 54, 120);
                composer.end(true);
                i2 = i3;
            }
            StringUtils.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
