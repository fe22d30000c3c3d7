/*
 * Draws a form for adding or editing a custom course as one scrollable column: intro text, a name
 * field, a weekday option row, start and end section dropdowns, a weeks field with an error hint,
 * optional location and teacher fields, and a cancel and save button block. The form only reads
 * the state holders passed to the constructor. Edits flow back through ValueCallback,
 * ValueUpdater, ValueTask and SectionCallback objects bound to those holders. Each callback is
 * cached through composer1 and rebuilt only when a tracked input is flagged or the cached slot
 * equals the wc0.a sentinel. Saving goes through SaveAction, which receives every holder together
 * with the week list, the edited course and onCancel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implemented as a TernaryFunction: c reads the composer from its second argument and an int from
 * its third.
 */
public final class CourseEditForm implements TernaryFunction {
    /**
     * Run by the cancel button and also handed to each SaveAction.
     */
    public final d81 onCancel;
    public final vg2 weekdayState;
    public final hs2 startSection;
    public final hs2 endSection;
    /**
     * Upper bound for both section dropdowns; the end dropdown runs from the current start value
     * up to it.
     */
    public final int maxSection;
    /**
     * Week list forwarded to SaveAction; a null value makes the form show the invalid-weeks hint
     * under the weeks field.
     */
    public final List selectedWeeks;
    /**
     * Holds the ScheduleViewModel given to the constructor; it is only read to flag changes and to
     * build SaveAction.
     */
    public final ScheduleViewModel valueRange;
    public final vg2 courseNameState;
    public final vg2 weeksState;
    /**
     * Highest teaching week, used in the weeks placeholder and the hint text; for example, 18
     * makes the hint end with 1-18.
     */
    public final int maxWeek;
    /**
     * Course being edited; null switches the save button to the add-course label instead of the
     * save-changes label.
     */
    public final CustomCourse courseItem;
    public final vg2 locationState;
    public final vg2 teacherState;
    /**
     * Passed to SaveAction and as the fourth argument of the save button.
     */
    public final boolean isActive;

    /**
     * Parameter order differs from field order: maxWeek comes third, scheduleViewModel is stored
     * as valueRange and action as onCancel.
     */
    public CourseEditForm(vg2 courseNameState, vg2 weekdayState, int maxWeek, vg2 weeksState, List selectedWeeks, vg2 locationState, boolean isActive, ScheduleViewModel scheduleViewModel, CustomCourse customCourse, hs2 startSection, hs2 endSection, vg2 teacherState, d81 action, int maxSection) {
        this.courseNameState = courseNameState;
        this.weekdayState = weekdayState;
        this.maxWeek = maxWeek;
        this.weeksState = weeksState;
        this.selectedWeeks = selectedWeeks;
        this.locationState = locationState;
        this.isActive = isActive;
        this.valueRange = scheduleViewModel;
        this.courseItem = customCourse;
        this.startSection = startSection;
        this.endSection = endSection;
        this.teacherState = teacherState;
        this.onCancel = action;
        this.maxSection = maxSection;
    }

    /**
     * Emits the whole form or skips it depending on composer1.S, and returns bb4.a in both cases.
     */
    @Override
    public final Object c(Object invoke, Object composer, Object i) {
        // The four kind keys are read once and reused by each of the three layout blocks below.
        kk kind10 = p7.z;
        kk kind13 = p7.C;
        kk kind11 = p7.A;
        kk kind12 = p7.B;
        // The second argument must be an m91 and the third an Integer, or the casts throw
        // ClassCastException.
        m91 composer1 = (m91) composer;
        int n = (Integer) i;
        // S receives the low bit of i and whether the 0x11 bits of i differ from 16; for example,
        // i = 16 gives (0, false) and i = 17 gives (1, true).
        if (composer1.S(n & 1, (n & 0x11) != 16)) {
            // Scrollable column holding the whole form
            pc3 scrollState = b80.f0(composer1);
            kd2 modCompanion = kd2.a;
            nd2 modifier = b80.t0(modCompanion, scrollState, false, 14);
            b90 columnPolicy = z80.a(gj4.c, p7.t, composer1, 0);
            // Block opening sequence: hash of composer1.T, the value from l() and the modifier
            // from H0 are gathered, then g0 runs, then k(nodeFactory) or p0. The section and
            // button blocks repeat this sequence.
            int keyHash = Long.hashCode(composer1.T);
            au2 materialized2 = composer1.l();
            nd2 materializedModifier = kl1.H0(composer1, modifier);
            composer1.g0();
            boolean inserting = composer1.S;
            bq1 nodeFactory = st1.W;
            // The later blocks read composer1.S afresh after their own g0 rather than reusing this
            // local.
            if (inserting) {
                composer1.k(nodeFactory);
            } else {
                composer1.p0();
            }
            // The policy, the l() value, the key hash and the modifier are passed under p7.B,
            // p7.A, p7.C and p7.z in this order; the other blocks keep the same order.
            u01.P(kind12, composer1, columnPolicy);
            u01.P(kind11, composer1, materialized2);
            yp2.u(keyHash, composer1, kind13, composer1);
            u01.P(kind10, composer1, materializedModifier);

            long l3 = u01.z(13);
            vu0 contextKey = p80.a;
            // Intro text explaining that the entry records courses or internships missing from the
            // timetable, shown by the chosen weeks and sections.
            UiComponents.label(
                    "记录课表里没有的课程或实习，按所选的教学周和节次显示。",
                    l3,
                    ((n80) composer1.j(contextKey)).s,
                    null,
                    xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    0,
                    0L,
                    composer1,
                    24630,
                    104
            );
            // Heading for the course name field.
            UiComponents.label(
                    "课程名称",
                    u01.z(13),
                    ((n80) composer1.j(contextKey)).s,
                    null,
                    null,
                    0,
                    0L,
                    composer1,
                    54,
                    120
            );
            vg2 courseNameState = this.courseNameState;
            String stringValue2 = (String) courseNameState.getValue();
            nd2 modifier2 = xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // ClickCallback tag 20 captures no state holder, so it is created only when the slot
            // holds wc0.a and is never rebuilt on a state change.
            Object callbackObj = composer1.P();
            w23 widgetHelper = wc0.a;
            if (callbackObj == widgetHelper) {
                callbackObj = new ClickCallback((byte) 20);
                composer1.m0(callbackObj);
            }
            modifier2 = ng3.a(modifier2, false, (o81) callbackObj);
            boolean nameChanged = composer1.f(courseNameState);
            Object callbackObj2 = composer1.P();
            // Rebuilt when courseNameState is flagged, so the updater always writes to the current
            // holder.
            if (nameChanged || callbackObj2 == widgetHelper) {
                callbackObj2 = new ValueCallback(courseNameState, (byte) 28);
                composer1.m0(callbackObj2);
            }
            // Placeholder suggests a course name such as a metalworking internship.
            TaskListScreen.inputField(
                    stringValue2,
                    "课名，如：金工实习",
                    modifier2,
                    false,
                    false,
                    null,
                    (o81) callbackObj2,
                    composer1,
                    48,
                    56
            );

            // Weekday options 1..7 paired with their labels
            ck1 ints = new ek1(1, 7, 1);
            ArrayList pairs = new ArrayList<>(b80.w(ints, 10));
            Iterator it = ints.iterator();
            // Each value v from ek1(1, 7, 1) becomes the pair (v, WEEKDAY_NAMES.get(v)); the label
            // is looked up by v itself, so v = 1 reads entry 1, not entry 0.
            while (true) {
                // The iterator is cast to dk1 on every pass, and the loop ends once its g flag is
                // false.
                dk1 iterInt = (dk1) it;
                if (!iterInt.g)
                    break;
                int value = iterInt.nextInt();
                Integer weekdayIndex = value;
                Object weekdayLabel = DateTimeUtils.WEEKDAY_NAMES.get(value);
                pairs.add(new xr2(weekdayIndex, weekdayLabel));
            }
            vg2 weekdayState = this.weekdayState;
            // Two separately cached callbacks wrap weekdayState, ValueCallback tag 29 and
            // ValueUpdater tag 0; they become optionRow's second and third arguments.
            boolean weekdayChanged = composer1.f(weekdayState);
            Object callback2 = composer1.P();
            if (weekdayChanged || callback2 == widgetHelper) {
                callback2 = new ValueCallback(weekdayState, (byte) 29);
                composer1.m0(callback2);
            }
            o81 weekdayCallback = (o81) callback2;
            boolean weekdayChanged2 = composer1.f(weekdayState);
            Object callback3 = composer1.P();
            if (weekdayChanged2 || callback3 == widgetHelper) {
                callback3 = new ValueUpdater(weekdayState, (byte) 0);
                composer1.m0(callback3);
            }
            TaskListScreen.optionRow(pairs, weekdayCallback, (o81) callback3, composer1, 0);

            // Start / end section pickers side by side
            nd2 rowModifier = xl0.g1(ol3.e(modCompanion, 1.0F), 0.0F, 8.0F, 1);
            // The block holding the two dropdowns uses 12-unit spacing and ends with the p(true)
            // after the end dropdown.
            b93 scrollContainer = a93.a(new no(12.0F, true, new f((byte) 3)), p7.q, composer1, 6);
            int keyHash1 = Long.hashCode(composer1.T);
            au2 sectionContext = composer1.l();
            nd2 rowMaterialized = kl1.H0(composer1, rowModifier);
            composer1.g0();
            if (composer1.S) {
                composer1.k(nodeFactory);
            } else {
                composer1.p0();
            }
            u01.P(kind12, composer1, scrollContainer);
            u01.P(kind11, composer1, sectionContext);
            yp2.u(keyHash1, composer1, kind13, composer1);
            u01.P(kind10, composer1, rowMaterialized);

            hs2 startSectionState = this.startSection;
            int startVal = startSectionState.g();
            int maxSection = this.maxSection;
            // Start choices run from 1 to maxSection; the dropdown shows the current start value.
            ek1 sectionRange = new ek1(1, maxSection, 1);
            if (!(1.0F > 0.0)) {
                ii1.a("invalid weight; must be greater than zero");
            }
            bv1 fill = new bv1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean compositionVal = composer1.f(startSectionState);
            hs2 endSectionState = this.endSection;
            // ValueTask captures both the start and end holders, so it is rebuilt when either one
            // is flagged.
            compositionVal = compositionVal | composer1.f(endSectionState);
            Object sectionUpdater = composer1.P();
            if (compositionVal || sectionUpdater == widgetHelper) {
                sectionUpdater = new ValueTask(startSectionState, endSectionState, (byte) 21);
                composer1.m0(sectionUpdater);
            }
            SectionPicker.dropdown("开始节次", startVal, sectionRange, fill, (o81) sectionUpdater, composer1, 6);
            int endVal = endSectionState.g();
            // End choices begin at the current start value. For example, start 3 with maxSection
            // 12 gives ek1(3, 12, 1). Because the start is read on every call of c, moving the
            // start narrows the end list on the next pass.
            ek1 endRange = new ek1(startSectionState.g(), maxSection, 1);
            if (!(1.0F > 0.0)) {
                ii1.a("invalid weight; must be greater than zero");
            }
            bv1 endFill = new bv1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean endChanged = composer1.f(endSectionState);
            Object endCallback = composer1.P();
            if (endChanged || endCallback == widgetHelper) {
                // SectionCallback captures only the end holder.
                endCallback = new SectionCallback(endSectionState, (byte) 0);
                composer1.m0(endCallback);
            }
            SectionPicker.dropdown("结束节次", endVal, endRange, endFill, (o81) endCallback, composer1, 6);
            // Closes the dropdown block opened above.
            composer1.p(true);

            long l5 = u01.z(13);
            vu0 colorKey = p80.a;
            // Weeks heading with format examples: a range, odd weeks only, and a comma list.
            UiComponents.label("周次（如 1-16、单1-15、3,5,7）",
                    l5,
                    ((n80) composer1.j(colorKey)).s,
                    null,
                    xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    0,
                    0L,
                    composer1,
                    24630,
                    104);

            vg2 weeksState = this.weeksState;
            String weeksValue = (String) weeksState.getValue();
            int maxWeek = this.maxWeek;
            // The placeholder comes from yp2.h with maxWeek and "1-".
            String weeksPlaceholder = yp2.h(maxWeek, "1-");
            nd2 weeksModifier = xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Object weeksCallbackObj = composer1.P();
            if (weeksCallbackObj == widgetHelper) {
                // ClickCallback tag 18 follows the same create-once rule as the name field's
                // callback.
                weeksCallbackObj = new ClickCallback((byte) 18);
                composer1.m0(weeksCallbackObj);
            }
            weeksModifier = ng3.a(weeksModifier, false, (o81) weeksCallbackObj);
            boolean weeksChanged = composer1.f(weeksState);
            Object weeksUpdateCallback = composer1.P();
            if (weeksChanged || weeksUpdateCallback == widgetHelper) {
                weeksUpdateCallback = new ValueUpdater(weeksState, (byte) 1);
                composer1.m0(weeksUpdateCallback);
            }
            TaskListScreen.inputField(weeksValue, weeksPlaceholder, weeksModifier, false, false, null, (o81) weeksUpdateCallback, composer1, 0, 56);

            // Parsed weeks are null when the input could not be understood
            List weeksList = this.selectedWeeks;
            // Each branch calls c0 under its own key and both reach the p(false) after the
            // if-else. The hint appears only while weeksList is null; with maxWeek 20 it ends in
            // 1-20.
            if (weeksList == null) {
                composer1.c0(-424554367);
                // This hint uses the color from po0.D(composer1).f, while the other labels use the
                // s value of the n80 read through p80.a.
                UiComponents.label("请填写有效周次，例如 1-" + maxWeek + "。",
                        u01.z(13),
                        po0.D(composer1).f,
                        null,
                        xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        0,
                        0L,
                        composer1,
                        24624,
                        104);
            } else {
                composer1.c0(-276191231);
            }
            composer1.p(false);

            // Location heading, marked optional.
            UiComponents.label("地点（可不填）",
                    u01.z(13),
                    ((n80) composer1.j(colorKey)).s,
                    null,
                    xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    0,
                    0L,
                    composer1,
                    24630,
                    104);

            vg2 locationState = this.locationState;
            String locationValue = (String) locationState.getValue();
            nd2 locationModifier = xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Object locCallbackObj = composer1.P();
            if (locCallbackObj == widgetHelper) {
                locCallbackObj = new ClickCallback((byte) 19);
                composer1.m0(locCallbackObj);
            }
            locationModifier = ng3.a(locationModifier, false, (o81) locCallbackObj);
            boolean locationChanged = composer1.f(locationState);
            Object locUpdateCallback = composer1.P();
            if (locationChanged || locUpdateCallback == widgetHelper) {
                locUpdateCallback = new ValueUpdater(locationState, (byte) 2);
                composer1.m0(locUpdateCallback);
            }
            // Placeholder suggests a venue such as an engineering training center.
            TaskListScreen.inputField(locationValue, "如：工程训练中心", locationModifier, false, false, null, (o81) locUpdateCallback, composer1, 48, 56);

            // Teacher heading, marked optional.
            UiComponents.label("教师（可不填）",
                    u01.z(13),
                    ((n80) composer1.j(colorKey)).s,
                    null,
                    xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    0,
                    0L,
                    composer1,
                    24630,
                    104);

            vg2 teacherState = this.teacherState;
            String teacherValue = (String) teacherState.getValue();
            // The teacher field gets 12 units of bottom padding, where the earlier fields get 8.
            nd2 teacherModifier = xl0.i1(modCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Object teacherCallbackObj = composer1.P();
            if (teacherCallbackObj == widgetHelper) {
                teacherCallbackObj = new ClickCallback((byte) 17);
                composer1.m0(teacherCallbackObj);
            }
            teacherModifier = ng3.a(teacherModifier, false, (o81) teacherCallbackObj);
            boolean isActive = this.isActive;
            // changedFlags combines g for the boolean, h for the view model, course and week list,
            // and f for each holder and onCancel; any true value rebuilds SaveAction.
            boolean changedFlags = composer1.g(isActive);
            ScheduleViewModel bundledViewModel = this.valueRange;
            changedFlags = changedFlags | composer1.h(bundledViewModel);
            CustomCourse courseItemRef = this.courseItem;
            changedFlags = changedFlags | composer1.h(courseItemRef) | composer1.f(courseNameState)
                    | composer1.f(weekdayState) | composer1.f(startSectionState) | composer1.f(endSectionState)
                    | composer1.h(weeksList) | composer1.f(locationState) | composer1.f(teacherState);
            d81 onCancel = this.onCancel;
            changedFlags = changedFlags | composer1.f(onCancel);
            Object bundledAction = composer1.P();
            if (changedFlags || bundledAction == widgetHelper) {
                // This SaveAction goes to the teacher field, so that field holds its own instance,
                // separate from the save button's.
                bundledAction = new SaveAction(isActive, bundledViewModel, courseItemRef, weeksList, onCancel,
                        courseNameState, weekdayState, startSectionState, endSectionState, locationState, teacherState);
                composer1.m0(bundledAction);
            }
            d81 bundledFunction = (d81) bundledAction;
            boolean teacherChanged = composer1.f(teacherState);
            Object teacherUpdateCallback = composer1.P();
            if (teacherChanged || teacherUpdateCallback == widgetHelper) {
                teacherUpdateCallback = new ValueCallback(teacherState, (byte) 27);
                composer1.m0(teacherUpdateCallback);
            }
            // Only this text field receives an action as its sixth argument, and it passes 24 as
            // the last int where the others pass 56.
            TaskListScreen.inputField(
                    teacherValue,
                    "教师姓名",
                    teacherModifier,
                    false,
                    false,
                    bundledFunction,
                    (o81) teacherUpdateCallback,
                    composer1,
                    48,
                    24);

            // Cancel and save buttons
            nd2 buttonRowModifier = xl0.i1(ol3.e(modCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 16.0F, 5);
            ts alignment = p7.v;
            // The button block uses 16-unit spacing arranged with p7.v and opens with the same
            // sequence as the other blocks.
            b93 buttonRowPolicy = a93.a(new no(16.0F, true, new jo(alignment)), p7.r, composer1, 54);
            int keyHash2 = Long.hashCode(composer1.T);
            au2 buttonRowLocals = composer1.l();
            nd2 buttonRowMaterialized = kl1.H0(composer1, buttonRowModifier);
            composer1.g0();
            if (composer1.S) {
                composer1.k(nodeFactory);
            } else {
                composer1.p0();
            }
            u01.P(kind12, composer1, buttonRowPolicy);
            u01.P(kind11, composer1, buttonRowLocals);
            yp2.u(keyHash2, composer1, kind13, composer1);
            u01.P(kind10, composer1, buttonRowMaterialized);

            // The cancel button runs onCancel directly.
            UiComponents.textButton("取消",
                    onCancel,
                    null,
                    false,
                    false,
                    true,
                    composer1,
                    196614,
                    28);

            // A null course gives the add-course label; an existing course gives the save-changes
            // label.
            String saveLabel = courseItemRef == null ? "添加课程" : "保存修改";

            // Recomputes the same eleven flags as changedFlags, so both SaveAction instances are
            // rebuilt under identical conditions.
            boolean saveChanged = composer1.g(isActive) | composer1.h(bundledViewModel) | composer1.h(courseItemRef)
                    | composer1.f(courseNameState) | composer1.f(weekdayState) | composer1.f(startSectionState)
                    | composer1.f(endSectionState) | composer1.h(weeksList) | composer1.f(locationState)
                    | composer1.f(teacherState) | composer1.f(onCancel);
            Object saveAction = composer1.P();
            if (saveChanged || saveAction == widgetHelper) {
                saveAction = new SaveAction(isActive, bundledViewModel, courseItemRef, weeksList, onCancel,
                        courseNameState, weekdayState, startSectionState, endSectionState, locationState, teacherState);
                composer1.m0(saveAction);
            }
            // The save button receives isActive as its fourth argument and the cached SaveAction
            // as its fifth.
            UiComponents.primaryButton(
                    saveLabel,
                    true,
                    null,
                    isActive,
                    (d81) saveAction,
                    composer1,
                    48,
                    4
            );

            // Closes the button block; the next call closes the scrollable column.
            composer1.p(true);
            composer1.p(true);
        } else {
            // When S returns false, only V() runs and no form content is emitted.
            composer1.V();
        }
        return bb4.a;
    }
}
