/*
 * Composable content that builds a scheduling panel for one date selection. It shows an indexed
 * date picker, then a row with a date chip and an optional start-time chip, then optional duration
 * and reminder pickers. After that come a row with a free-slot search chip and an optional clear
 * chip, and finally the rows for any slots found. Each click handler is read back with composer.P
 * and rebuilt only when P returned wc0.a or when one of its captured inputs reports a change
 * through h, d or f; the new handler is then stored with m0. Every c0 or g0 call is later matched
 * by a p call, so that the calls stay balanced across every branch.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class FreeSlotScreen implements TernaryFunction {
    public final Moment schedule;
    public final CalendarEntry dateSelection;
    public final TaskRepository scope;
    public final int minDuration;
    public final Context context;
    public final Launcher navigator;
    public final vg2 freeSlots;
    public final Timetable callback;

    public FreeSlotScreen(Moment schedule, CalendarEntry dateSelection, TaskRepository scope, int minDuration, Context context, Launcher navigator, vg2 freeSlots, Timetable callback) {
        this.schedule = schedule;
        this.dateSelection = dateSelection;
        this.scope = scope;
        this.minDuration = minDuration;
        this.context = context;
        this.navigator = navigator;
        this.freeSlots = freeSlots;
        this.callback = callback;
    }

    public final Object c(Object obj, Object obj2, Object obj3) {
        d90 composeEffect = (d90) obj;
        m91 composer = (m91) obj2;
        // intValue is a set of flag bits. Bit 1 is passed to S, and the second argument is false
        // only when bits 1 and 16 read exactly 16; for example, 17 gives true and 16 gives false.
        int intValue = ((Integer) obj3).intValue();
        // getClass only forces a NullPointerException on a null first argument; composeEffect is
        // not used otherwise.
        composeEffect.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Moment calendarState = this.schedule;
            // Each date option's label field e is paired with its position, so the picker works on
            // indexes 0, 1, 2 and so on rather than on the options themselves.
            ArrayList buildDateOptions = TaskListScreen.buildDateOptions(calendarState.date);
            ArrayList arrayList = new ArrayList(b80.w(buildDateOptions, 10));
            int index = 0;
            for (Object obj4 : buildDateOptions) {
                // This branch is reachable only if index overflows past Integer.MAX_VALUE; it then
                // calls b80.n0 and throws.
                if (index < 0) {
                    b80.n0();
                    throw null;
                }
                arrayList.add(new xr2(Integer.valueOf(index), (String) ((xr2) obj4).e));
                index++;
            }
            // The bitwise | instead of || makes h run on every input each time, even after an
            // earlier input has already reported a change.
            boolean dateChanged = composer.h(calendarState) | composer.h(this.dateSelection);

            Object selectedCheck = composer.P();
            w23 empty = wc0.a;
            // The handler is built anew when an input changed or when P returned wc0.a, and it is
            // then stored with m0 for the next pass.
            if (dateChanged || selectedCheck == empty) {
                selectedCheck = new DispatchLambda3(this.schedule, this.dateSelection, (byte) 19);
                composer.m0(selectedCheck);
            }
            o81 callback3 = (o81) selectedCheck;
            boolean scopeChanged = composer.h(this.scope) | composer.h(this.dateSelection);
            boolean selectChanged = scopeChanged | composer.d(this.minDuration) | composer.h(calendarState);

            Object selectAction = composer.P();
            if (selectChanged || selectAction == empty) {
                selectAction = new DateOptionLambda(calendarState, this.minDuration, this.scope, this.dateSelection);
                composer.m0(selectAction);
            }
            TaskListScreen.SwipeableSection(arrayList, callback3, (o81) selectAction, composer, 0);
            // The 8.0F spacing, the f(3) argument and p7.q build the first row's measure policy;
            // the second row is built from the same values.
            no rowLayout = new no(8.0F, true, new f((byte) 3));
            us alignment = p7.q;
            b93 rowMeasurePolicy = a93.a(rowLayout, alignment, composer, 6);

            int hashCode = Long.hashCode(composer.T);
            au2 componentContext = composer.l();
            nd2 modifier = kl1.H0(composer, kd2.a);

            qc0.c.getClass();
            // When composer.S is true the node is made with st1.W, otherwise p0 runs. The u01.P
            // calls that follow set the policy, context, hash and modifier under the p7.B, p7.A,
            // p7.C and p7.z keys.
            composer.g0();
            if (composer.S) {
                composer.k(st1.W);
            } else {
                composer.p0();
            }
            u01.P(p7.B, composer, rowMeasurePolicy);
            u01.P(p7.A, composer, componentContext);
            u01.P(p7.C, composer, Integer.valueOf(hashCode));
            u01.L(composer);

            u01.P(p7.z, composer, modifier);
            CalendarEntry dateSelection = this.dateSelection;
            String str = dateSelection.date;

            String stringValue;
            // With no date chosen, the chip shows a fixed label. The start-time chip, the duration
            // and reminder pickers and the clear chip are then all left out, because each one sits
            // behind the same str != null test.
            if (str != null) {
                LocalDate parseDt = LocalDate.parse(str);
                parseDt.getClass();
                // The date must be an ISO string, or LocalDate.parse throws
                // DateTimeParseException. getDayOfWeek().getValue() runs from 1 for Monday to 7
                // for Sunday, so a Monday date reads WEEKDAY_NAMES index 1.
                stringValue = WeekdayNames.formatDate(parseDt) + " " + WeekdayNames.WEEKDAY_NAMES.get(LocalDate.parse(str).getDayOfWeek().getValue());
            } else {
                stringValue = "\u9009\u65e5\u671f";
            }

            boolean eqDate = composer.h(dateSelection) | composer.h(calendarState);
            boolean ctx = eqDate | composer.h(this.context);
            boolean dateActionChanged = ctx | composer.h(this.scope) | composer.d(this.minDuration);

            Object dateAction = composer.P();
            if (dateActionChanged || dateAction == empty) {
                Context ctxCopy = this.context;
                dateAction = new ScheduleLambda(dateSelection, calendarState, ctxCopy, this.minDuration, this.scope);
                composer.m0(dateAction);
            }
            UiComponents.InfoSurface(stringValue, (d81) dateAction, null, composer, 0, 4);

            if (str != null) {
                // Each branch calls c0 with its own constant and ends with p(false), so both
                // outcomes make the same number of c0 and p calls.
                composer.c0(-892102768);

                Integer time = dateSelection.startTime;
                // A chosen date with a null startTime throws NullPointerException here.
                time.getClass();

                String text = "\u5f00\u59cb ".concat(WeekdayNames.formatClock(time));
                boolean hasChanged = composer.h(this.context) | composer.h(this.scope) | composer.h(dateSelection) | composer.d(this.minDuration);
                Object startAction = composer.P();
                if (hasChanged || startAction == empty) {
                    startAction = new StartTimeLambda(this.context, dateSelection, this.minDuration, this.scope);
                    composer.m0(startAction);
                }
                UiComponents.InfoSurface(text, (d81) startAction, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.c0(-1885115833);
                composer.p(false);
            }
            composer.p(true);

            if (str != null) {
                composer.c0(-363616824);
                UiComponents.LabelText("\u7528\u65f6", u01.y(12.5), ((n80) composer.j(p80.a)).s, null, xl0.i1(kd2.a, 0.0f, 10.0f, 0.0f, 4.0f, 5), 0, 0L, composer, 24630, 104);
                // The duration options are minute counts (15, 30, 60, 90 and 120), so this picker
                // works on minutes, unlike the date picker, which works on indexes.
                List durations = b80.T(new xr2[]{new xr2(15, "15 \u5206\u949f"), new xr2(30, "30 \u5206\u949f"), new xr2(60, "1 \u5c0f\u65f6"), new xr2(90, "1.5 \u5c0f\u65f6"), new xr2(120, "2 \u5c0f\u65f6")});

                boolean durationChanged = composer.d(this.minDuration);
                Object durationCheck = composer.P();
                if (durationChanged || durationCheck == empty) {
                    // This check captures only minDuration, so a change to minDuration is the only
                    // input that rebuilds it.
                    durationCheck = new IntSelectionLambda(this.minDuration, (byte) 7);
                    composer.m0(durationCheck);
                }
                o81 callback36 = (o81) durationCheck;
                boolean durationHandler = composer.h(this.scope) | composer.h(dateSelection);
                Object durationAction = composer.P();
                if (durationHandler || durationAction == empty) {
                    // This is the same class as the date picker's check but built with tag 20, and
                    // it captures scope instead of schedule.
                    durationAction = new DispatchLambda3(this.scope, dateSelection, (byte) 20);
                    composer.m0(durationAction);
                }
                TaskListScreen.SwipeableSection(durations, callback36, (o81) durationAction, composer, 6);
                UiComponents.LabelText("\u63d0\u9192", u01.y(12.5), ((n80) composer.j(p80.a)).s, null, xl0.i1(kd2.a, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0, 0L, composer, 24630, 104);
                List reminderOffsets = DueDateParser.reminderOffsets;
                boolean reminderChanged = composer.h(dateSelection);
                Object reminderCheck = composer.P();
                if (reminderChanged || reminderCheck == empty) {
                    reminderCheck = new ReminderCheckLambda(dateSelection, (byte) 0);
                    composer.m0(reminderCheck);
                }
                o81 reminderPick = (o81) reminderCheck;
                boolean reminderHandler = composer.h(dateSelection) | composer.h(this.context) | composer.h(this.navigator) | composer.h(this.scope);
                Object reminderAction = composer.P();
                if (reminderHandler || reminderAction == empty) {
                    // navigator is captured only here, in the reminder handler.
                    reminderAction = new ReminderLambda(dateSelection, this.context, this.navigator, this.scope, (byte) 9);
                    composer.m0(reminderAction);
                }
                TaskListScreen.SwipeableSection(reminderOffsets, reminderPick, (o81) reminderAction, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-362975837);
                composer.p(false);
            }

            // The second row repeats the first row's setup, except that the hash goes through
            // yp2.u where the first row used u01.P followed by u01.L.
            b93 bottomRowLayout = a93.a(new no(8.0F, true, new f((byte) 3)), alignment, composer, 6);
            int bottomHash = Long.hashCode(composer.T);
            au2 bottomComponents = composer.l();
            nd2 bottomModifier = kl1.H0(composer, kd2.a);
            composer.g0();
            if (composer.S) composer.k(st1.W);
            else composer.p0();
            u01.P(p7.B, composer, bottomRowLayout);
            u01.P(p7.A, composer, bottomComponents);
            yp2.u(bottomHash, composer, p7.C, composer);
            u01.P(p7.z, composer, bottomModifier);

            vg2 freeSlotsHolder = this.freeSlots;
            // The freeSlots holder is compared with f rather than h, both here and in each result
            // row.
            boolean hasFree = composer.f(freeSlotsHolder);
            boolean payload = hasFree | composer.h(this.callback) | composer.h(calendarState) | composer.d(this.minDuration) | composer.h(dateSelection);

            Object findAction = composer.P();
            if (payload || findAction == empty) {
                Moment freeSlotState = calendarState;
                // This ScheduleLambda takes the callback, schedule, minDuration, selection and
                // freeSlots holder, which is a different argument list from the date chip's
                // handler.
                findAction = new ScheduleLambda(this.callback, freeSlotState, this.minDuration, dateSelection, freeSlotsHolder);
                composer.m0(findAction);
            }
            UiComponents.InfoSurface("\u627e\u4e00\u6bb5\u7a7a\u95f2", (d81) findAction, null, composer, 6, 4);

            if (str != null) {
                composer.c0(-1650981571);
                boolean unavailChanged = composer.h(this.scope) | composer.h(dateSelection);
                Object clearAction = composer.P();
                if (unavailChanged || clearAction == empty) {
                    clearAction = new ClearTimeLambda(this.scope, dateSelection, (byte) 4);
                    composer.m0(clearAction);
                }
                UiComponents.InfoSurface("\u4e0d\u5b89\u6392\u65f6\u95f4", (d81) clearAction, null, composer, 6, 4);
            } else {
                composer.c0(359264382);
            }
            // p(false) matches the c0 from whichever branch ran, and p(true) matches this row's
            // g0.
            composer.p(false);
            composer.p(true);

            // A null value adds nothing. An empty list adds one message line and no rows. Any
            // other list adds one row per slot.
            List<FreeSlot> resultSlots = (List) freeSlotsHolder.getValue();
            if (resultSlots == null) {
                composer.c0(-362519549);
                composer.p(false);
            } else {
                composer.c0(-362519548);
                if (resultSlots.isEmpty()) {
                    composer.c0(-2042801014);
                    UiComponents.LabelText("\u622a\u6b62\u524d\u7684\u4e03\u5929\u91cc\u6ca1\u6709\u5408\u9002\u7684\u7a7a\u95f2\uff0c\u53ef\u4ee5\u7f29\u77ed\u7528\u65f6\u3002", u01.z(13), ((n80) composer.j(p80.a)).s, null, xl0.i1(kd2.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 24630, 104);
                } else {
                    composer.c0(1097764498);
                }
                composer.p(false);

                composer.c0(1096690253);
                for (FreeSlot slot : resultSlots) {
                    String dayText = slot.date.toString();
                    dayText.getClass();
                    // Each row title is the day name from formatDayName relative to the schedule,
                    // a space, then the start and end clock times joined by an en dash.
                    String dateText = TaskListScreen.formatDayName(calendarState, dayText) + " " + WeekdayNames.formatClock(slot.start) + "\u2013" + WeekdayNames.formatClock(slot.end);
                    // The branch tests overlapCount, but the number put into the text comes from
                    // overlaps.size().
                    String statusText = slot.overlapCount > 0
                            ? yp2.i(slot.overlaps.size(), "\u4e0e ", " \u9879\u5c3d\u91cf\u907f\u5f00\u7684\u5b89\u6392\u91cd\u53e0")
                            : "\u8fd9\u6bb5\u65f6\u95f4\u6ca1\u6709\u522b\u7684\u5b89\u6392";

                    // The slot is one of the inputs, so a row that shows a different slot rebuilds
                    // its handler.
                    boolean rowHandlerChanged = composer.h(this.scope) | composer.h(dateSelection) | composer.h(slot) | composer.f(freeSlotsHolder);
                    Object slotAction = composer.P();
                    if (rowHandlerChanged || slotAction == empty) {
                        slotAction = new StateActionRunner(slot, this.scope, dateSelection, freeSlotsHolder, (byte) 20);
                        composer.m0(slotAction);
                    }
                    UiComponents.SettingsRow(null, dateText, statusText, 0L, true, null, null, (d81) slotAction, composer, 24582, 104);
                }
                composer.p(false);
                composer.p(false);
            }
        } else {
            // When S returned false, V runs and none of the content is added; bb4.a is still
            // returned.
            composer.V();
        }
        return bb4.a;
    }
}
