/*
 * Composes a full-width, tappable header row on the given background that shows how many exams the
 * list holds, and, while the expanded state is true, one info row per exam beneath it. Tapping the
 * header runs a remembered ExpandToggle over the shared MutableState. Each info row shows the
 * formatted date, the exam type label with a marker when CourseNoticeUtils reports the exam as
 * modified, and a time span joined with the location. Each row's click action is remembered per
 * exam and rebuilt when the timetable, the exam or the callback changes.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

public final class ExamCountSection implements TriFunction {

    public final long backgroundColor;

    public final List exams;

    public final MutableState expanded;

    public final ScheduleData scheduleData;

    public final Timetable timetable;

    public final Callback3 callback;

    public ExamCountSection(long j, List list, MutableState mutableState, ScheduleData scheduleData, Timetable timetable, Callback3 callback3) {
        this.backgroundColor = j;
        this.exams = list;
        this.expanded = mutableState;
        this.scheduleData = scheduleData;
        this.timetable = timetable;
        this.callback = callback3;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeItem composeItem = (ComposeItem) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The changed flags decide whether the body runs; when it does not, the group is skipped
        // and the previous output stays.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier2 modifierE = DpKt.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            Modifier2 modifierM = UiComponents.background(this.backgroundColor, modifierE);
            // The toggle is created only when the slot still holds the empty marker, that is, on
            // first composition, and is reused after that.
            Object toggle = composer.rememberedValue();
            MutableState expandedState = this.expanded;
            Object empty = ComposerEmpty.marker;
            if (toggle == empty) {
                toggle = new ExpandToggle(expandedState, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            Modifier2 modifierG1 = ButtonRow.padding(CollectionUtils.clickable(modifierM, false, null, null, (Action) toggle, 15), 0.0f, 11.0f, 1);
            RowMeasurePolicy rowMeasurePolicyZ80 = ColumnMeasure.measurePolicy(ColorUtils.top, ReminderScheduler.TOP_BIAS, composer, 0);
            int iA = Long.hashCode(composer.compoundKeyHash);
            ComponentContext compositionLocalMapL = composer.currentCompositionLocalMap();
            Modifier2 modifierO = Objects2.materialize(composer, modifierG1);
            Node.companion.getClass();
            // Node creation and the LayoutUtils.set calls must sit between startReusableNode and
            // end(true); when inserting, a new node is created, and otherwise the existing one is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DeactivatableNode.FACTORY);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(ReminderScheduler.KIND_12, composer, rowMeasurePolicyZ80);
            LayoutUtils.set(ReminderScheduler.KIND_11, composer, compositionLocalMapL);
            Integer hash = iA;
            LayoutUtils.set(ReminderScheduler.KIND_13, composer, hash);
            LayoutUtils.finishUpdate(composer);
            LayoutUtils.set(ReminderScheduler.KIND_10, composer, modifierO);
            List list = this.exams;
            // Counts all entries in exams whether or not the list is expanded; three exams put 3
            // between the two literals.
            String strI = StringUtils.surround(list.size(), "已考 ", " 场");
            long jY = LayoutUtils.sp(13.5d);
            long j2 = ((ColorHolder) composer.consume(ContentColorProvider.local)).textColor;
            final int i = 120;
            UiComponents.text(strI, jY, j2, null, null, 0, 0L, composer, 48, i);
            composer.end(true);
            // Separate group keys for the expanded and collapsed branches keep their slot contents
            // apart, and end(false) below closes whichever group was started.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-745663709);
                for (ScheduleQuery scheduleQuery : (Iterable<ScheduleQuery>) list) {
                    LocalDate date = LocalDate.parse(scheduleQuery.date);
                    String strB = DateTimeUtils.formatDate(date);
                    ScheduleQueryCompanion companion = ScheduleQuery.Companion;
                    ExamType examType = scheduleQuery.type;
                    String timeRange = scheduleQuery.endTime;
                    String startTime = scheduleQuery.startTime;
                    String strJ2 = StringUtils.concat(NameUtils.typeLabel(examType.code), CourseNoticeUtils.isModified(this.scheduleData, scheduleQuery) ? " · 改过" : "");
                    // When startTime equals the formatted date, only the end time follows the
                    // prefix; otherwise the start and end are joined with an en dash.
                    String strB2 = strB.equals(startTime) ? StringUtils.join("到 ", timeRange) : startTime + "–" + timeRange;
                    String str = scheduleQuery.location;
                    // A null location falls back to fallbackLocation without passing through
                    // locationLabel.
                    String strK = StringUtils.concat3(strB2, " · ", str != null ? NameUtils.locationLabel(str) : scheduleQuery.fallbackLocation);
                    Timetable timetable = this.timetable;
                    // The non-short-circuit | makes every changed call run and record its slot, so
                    // the composer's slot sequence is the same on each pass.
                    boolean zH = composer.changed(timetable) | composer.changed(scheduleQuery);
                    Callback3 callback3 = this.callback;
                    boolean zChanged = zH | composer.changedInstance(callback3);
                    Object objPformat = composer.rememberedValue();
                    if (zChanged || objPformat == empty) {
                        objPformat = new ResultDispatchTask(scheduleQuery, callback3, timetable, (byte) 1);
                        composer.updateRememberedValue(objPformat);
                    }
                    Objects2.infoRow(strB, strJ2, strK, (Action) objPformat, composer, 0);
                }
            } else {
                composer.startReplaceGroup(-745606049);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
