/*
 * Draws one of five screen sections through a Composer, picked by the kind byte, from six captured
 * objects and the three values passed to apply. Kind 0 lists the calendar-sync rows and the
 * exam-reminder chips. Kind 1 adds up to three tabs for a chat project. Kinds 2 and 3 draw a
 * place's header and details, and any other kind builds a task's date and reminder controls after
 * searching for the next matching class. Each branch asks the composer whether to run and
 * otherwise skips to its group end. Callbacks are cached through rememberedValue and rebuilt only
 * when their inputs change or the slot is empty.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * As a TriFunction, apply takes a scope receiver, a Composer and an Integer of flags. Every branch
 * returns Unit.INSTANCE.
 */
public final class ScheduleScreenRenderer implements TriFunction {
    /**
     * Picks the branch in apply. Kinds 0 to 3 have their own cases, and any other value, such as
     * 4, falls through to the default task-reminder branch.
     */
    public final byte kind;
    /**
     * The six captures are read in apply under fixed locals: first as obj9, second as obj8, third
     * as obj7, fourth as obj5, fifth as obj4 and sixth as obj6. Each branch casts them to its own
     * types, so a capture of the wrong type fails with ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // Same captures as the other constructor, but the last three arguments are stored in a different order
    public ScheduleScreenRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b, boolean z) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        // With this constructor, the fourth argument ends up in sixth, the fifth in fourth and the
        // sixth in fifth. The boolean argument is not stored anywhere.
        this.sixth = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }

    /**
     * Stores the captures in argument order. For kind 0 with this constructor, that means a
     * Context fourth, a Launcher fifth and a MutableState sixth.
     */
    public ScheduleScreenRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * obj is the scope receiver, obj2 is the Composer and obj3 must be an Integer of flags, or the
     * cast in each branch fails.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Fallback for a weekday missing from the opening-hours map in kind 3.
        List emptyList = EmptyList.EMPTY;
        // Factory handed to createNode whenever the composer is inserting a new node.
        NodeFactory compositionLocal = DeactivatableNode.NODE_FACTORY;
        // Sentinel compared by identity with rememberedValue(): a slot that still holds it has
        // never been filled, so the callback is built and stored.
        Object widgetHelper = ComposerEmpty.EMPTY;
        // Captures are loaded in reverse order. Each branch reinterprets the same locals with its
        // own casts.
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.sixth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        Unit unit = Unit.INSTANCE;
        // Each kind renders a different section from the captured arguments
        switch (b) {
            case 0:
                // Kind 0 expects an AcademicState, PersonalSettings and ScheduleViewModel first,
                // second and third, plus a Context, Launcher and MutableState in the fourth, fifth
                // and sixth slots.
                AcademicState academicState = (AcademicState) obj9;
                PersonalSettings personalSettings = (PersonalSettings) obj8;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj7;
                Context calendarContext = (Context) obj5;
                Launcher calendarLauncher = (Launcher) obj4;
                MutableState calendarState = (MutableState) obj6;
                ReminderCard coursePlaceholderCard = (ReminderCard) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() on the scope throws NullPointerException if the receiver is null,
                // before anything is drawn.
                coursePlaceholderCard.getClass();
                // shouldExecute gets bit 0 of the flags and whether the bits under mask 17 differ
                // from 16. Flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0,
                // true). When it returns false, the else branch calls skipToGroupEnd and nothing
                // is drawn.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Secondary text is size 13 packed by packInt, coloured from the ThemeLocal
                    // key. The same key is consumed again for the later labels.
                    long textSize = LayoutUtils.packInt(13);
                    ThemeLocal themeLocal = ContentColorProvider.key;
                    long secondaryColor = ((ColorHolder) composer.consume(themeLocal)).color;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiComponents.LabelText("每类是手机日历里单独的一个日历，可以分别设颜色和隐藏；课表和数据变了会跟着更新。",
                            textSize, secondaryColor, null, BorderModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0, 0L, composer, 24630, 104);
                    // Every row's content is a ReminderOptionContent over the same five captures,
                    // differing only in its byte: 3 for courses, 0 for exams, 1 for tasks and 2
                    // for exercise. Each rememberLambda call has its own integer key, so the row
                    // lambdas stay distinct.
                    UiComponents.SettingsRow(null, "StuDev 课程", "上课前 15 分钟提醒；不上课的日子写明原因", 0L, false, null,
                            ComposableLambdas.rememberLambda(930395710, new ReminderOptionContent(personalSettings, scheduleViewModel, calendarContext, calendarLauncher, calendarState, (byte) 3), composer),
                            null, composer, 1573302, 184);
                    UiComponents.SettingsRow(null, "StuDev 考试", "按下面选的时间提醒", 0L, false, null,
                            ComposableLambdas.rememberLambda(-1602456139, new ReminderOptionContent(personalSettings, scheduleViewModel, calendarContext, calendarLauncher, calendarState, (byte) 0), composer),
                            null, composer, 1573302, 184);
                    UiComponents.SettingsRow(null, "StuDev 任务", "执行安排占用时间，截止时间只作标记", 0L, false, null,
                            ComposableLambdas.rememberLambda(606668342, new ReminderOptionContent(personalSettings, scheduleViewModel, calendarContext, calendarLauncher, calendarState, (byte) 1), composer),
                            null, composer, 1573302, 184);
                    // The exercise row appears only when academicState.run is non-null. Each path
                    // opens a group with its own key, and both share the endGroup below, so the
                    // two layouts occupy differently keyed groups.
                    if (academicState.run != null) {
                        composer.startGroup(193724473);
                        UiComponents.SettingsRow(null, "StuDev 早锻炼", "你排上的那些天，提前 30 分钟提醒", 0L, false, null,
                                ComposableLambdas.rememberLambda(341931225, new ReminderOptionContent(personalSettings, scheduleViewModel, calendarContext, calendarLauncher, calendarState, (byte) 2), composer),
                                null, composer, 1573302, 184);
                    } else {
                        composer.startGroup(1710623026);
                    }
                    composer.endGroup(false);
                    // Exam-reminder heading at size 13 in SemiBold, with extra padding separating
                    // it from the rows above.
                    UiComponents.LabelText("考试提醒", LayoutUtils.packInt(13), ((ColorHolder) composer.consume(themeLocal)).color, FontWeight.SemiBold,
                            BorderModifiers.padding(companion, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0, 0L, composer, 27702, 96);
                    // A flow row with 8-unit spacing in both directions holds the exam chips built
                    // by ReminderChipsContent kind 0 over the same captures.
                    FlowLayouts.flowRow(null, new SpacingArrangement(8.0f, true, new Logger2((byte) 3)), new SpacingArrangement(8.0f, true, new Logger2((byte) 3)), null, 0, 0,
                            ComposableLambdas.rememberLambda(-1413708971, new ReminderChipsContent(personalSettings, scheduleViewModel, calendarContext, calendarLauncher, calendarState, (byte) 0), composer),
                            composer, 1573296, 57);
                    // The hint text depends on examReminders. An empty set shows the no-reminder
                    // text; otherwise it explains that several can be chosen and choosing none
                    // turns reminders off.
                    UiComponents.LabelText(personalSettings.examReminders.isEmpty() ? "不提醒" : "可以多选，一个都不选就不提醒",
                            LayoutUtils.packInt(12), ((ColorHolder) composer.consume(themeLocal)).color, null,
                            BorderModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 24624, 104);
                } else {
                    // Taken when shouldExecute returned false, so the previously recorded contents
                    // of this group are kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 expects a Callback3 first, a ChatProject second, another Callback3 third
                // and MutableStates in the sixth, fourth and fifth slots.
                ReminderCard trinketActions = (ReminderCard) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                trinketActions.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ComposableLambda composableLambda = PlaceholderContent.firstTab;
                    // The non-short-circuit | runs every changed check on each pass instead of
                    // stopping at the first true one.
                    boolean zChangedInstance = composer2.changedInstance((Callback3) obj9) | composer2.changed((ChatProject) obj8);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object obj10 = objRememberedValue;
                    // A new CourseAction (byte 0) is stored when the first callback or the project
                    // changed, or when the slot is still empty. Otherwise the cached action is
                    // reused.
                    if (zChangedInstance || objRememberedValue == widgetHelper) {
                        Object courseAction = new CourseAction((Callback3) obj9, (ChatProject) obj8, (MutableState) obj6, (byte) 0);
                        composer2.updateRememberedValue(courseAction);
                        obj10 = courseAction;
                    }
                    TabsKt.Tab(composableLambda, (Action) obj10, null, false, null, null, composer2, 6, 508);
                    ComposableLambda composableLambda2 = PlaceholderContent.secondTab;
                    // The second tab's action depends only on the project, so it is rebuilt only
                    // when the project changes or the slot is empty.
                    boolean zChanged = composer2.changed((ChatProject) obj8);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    Object obj11 = objRememberedValue2;
                    if (zChanged || objRememberedValue2 == widgetHelper) {
                        // StateActionRunner kind 4 gets the project and all three captured states.
                        Object stateActionRunner = new StateActionRunner((ChatProject) obj8, (MutableState) obj6, (MutableState) obj5, (MutableState) obj4, (byte) 4);
                        composer2.updateRememberedValue(stateActionRunner);
                        obj11 = stateActionRunner;
                    }
                    TabsKt.Tab(composableLambda2, (Action) obj11, null, false, null, null, composer2, 6, 508);
                    // The third tab is shown only while the project has no course. The else path
                    // opens and closes an empty group under its own key, so the two layouts keep
                    // distinct groups.
                    if (((ChatProject) obj8).course == null) {
                        composer2.startGroup(-1616594143);
                        ComposableLambda composableLambda3 = PlaceholderContent.thirdTab;
                        boolean zChangedInstance2 = composer2.changedInstance((Callback3) obj7) | composer2.changed((ChatProject) obj8);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue3 == widgetHelper) {
                            // CourseAction byte 1 uses the third capture as its callback, whereas
                            // the first tab uses byte 0 with the first capture.
                            objRememberedValue3 = new CourseAction((Callback3) obj7, (ChatProject) obj8, (MutableState) obj6, (byte) 1);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        TabsKt.Tab(composableLambda3, (Action) objRememberedValue3, null, false, null, null, composer2, 6, 508);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1425265040);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 expects an ArrayList first, a nullable RoomDay second, a List third, a
                // nullable Integer floor fourth, a Map fifth and a Place sixth.
                ArrayList arrayList = (ArrayList) obj9;
                RoomDay roomDay = (RoomDay) obj8;
                List list = (List) obj7;
                Number number = (Integer) obj5;
                Map map = (Map) obj4;
                Place place = (Place) obj6;
                PlaceRow composeItem = (PlaceRow) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                composeItem.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPadding = BorderModifiers.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Opens a box node. It first collects the measure policy, the hash of
                    // compositionKey, the current component context and the materialized modifier.
                    // It then creates the node when inserting or reuses it otherwise, and applies
                    // those four values in order. The matching endGroup(true) after the title
                    // closes the node.
                    MeasurePolicy measurePolicyBoxPolicy = BoxLayout.boxPolicy(ColorUtils.alignment, ReminderScheduler.START_BIAS, composer3, 0);
                    int intHashCode = Long.hashCode(composer3.compositionKey);
                    ComponentContext componentContextCurrentComponentContext = composer3.currentComponentContext();
                    Modifier2 modifier2MaterializeModifier = Objects2.materialize(composer3, modifierPadding);
                    Node.root.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocal);
                    } else {
                        composer3.useNode();
                    }
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_MEASURE_POLICY, composer3, measurePolicyBoxPolicy);
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_LOCAL_MAP, composer3, componentContextCurrentComponentContext);
                    Integer numValueOf = Integer.valueOf(intHashCode);
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_COMPOSITE_KEY, composer3, numValueOf);
                    // sideEffect runs between the composite-key update and the modifier update,
                    // keeping the same order as the other node openings in this class.
                    LayoutUtils.sideEffect(composer3);
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_MODIFIER, composer3, modifier2MaterializeModifier);
                    // The title is the place's first name, or empty text when names has no first
                    // element. The floor is appended via wrapNumber only when the number is
                    // non-null.
                    String str = (String) ListUtils.firstOrNull(place.names);
                    if (str == null) {
                        str = "";
                    }
                    // FloatFlagModifier(1.0f, true) gives the title the remaining width inside the
                    // box.
                    UiComponents.LabelText(str.concat(number != null ? MiscUtils.wrapNumber(number.intValue(), " ", " 层") : ""), LayoutUtils.packInt(20), 0L, FontWeight.SemiBold, new FloatFlagModifier(1.0f, true), 0, 0L, composer3, 3120, 100);
                    composer3.endGroup(true);
                    // The subtitle has three cases. An empty arrayList shows the floor-layout
                    // text. A null roomDay shows the no-schedule-for-this-day text. Otherwise it
                    // counts free rooms: list of 3, arrayList of 12 and a floor set give "3 / 12
                    // 间空闲" followed by wrapNumber of the building total.
                    if (!arrayList.isEmpty()) {
                        if (roomDay != null) {
                            int size = list.size();
                            int size2 = arrayList.size();
                            // Resets str, which still holds the title, before the count suffix is
                            // built.
                            str = "";
                            if (number != null) {
                                // The building total is the second value of the Pair stored under
                                // place.id. A missing entry counts as 0.
                                Pair pair = (Pair) map.get(place.id);
                                str = MiscUtils.wrapNumber(pair != null ? ((Number) pair.second).intValue() : 0, " · 全楼 ", " 间");
                            }
                            str = size + " / " + size2 + " 间空闲" + str;
                        } else {
                            str = "暂无这一天的排课数据";
                        }
                    } else {
                        str = "楼层布局";
                    }
                    // The subtitle is size 13.5 in the theme's secondary colour, with vertical
                    // padding below the title box.
                    UiComponents.LabelText(str, LayoutUtils.packDouble(13.5d), ((ColorHolder) composer3.consume(ContentColorProvider.key)).color, null, BorderModifiers.paddingVertical(modifierCompanion, 0.0f, 10.0f, 1), 0, 0L, composer3, 24624, 104);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerOptions composerOptions2 = ReminderScheduler.SET_MODIFIER;
                ComposerOptions composerOptions3 = ReminderScheduler.SET_COMPOSITE_KEY;
                ComposerOptions composerOptions4 = ReminderScheduler.SET_LOCAL_MAP;
                ComposerOptions composerOptions5 = ReminderScheduler.SET_MEASURE_POLICY;
                // Kind 3 expects a Place, RouteState and PhotoRequester first to third, a
                // SpaceResult fourth, a Moment fifth and a ToneHolder sixth.
                Place place2 = (Place) obj9;
                RouteState routeState = (RouteState) obj8;
                PhotoRequester photoRequester = (PhotoRequester) obj7;
                SpaceResult spaceResult = (SpaceResult) obj5;
                Moment moment = (Moment) obj4;
                ToneHolder toneHolder = (ToneHolder) obj6;
                PlaceRow placeRow = (PlaceRow) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                placeRow.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPadding2 = BorderModifiers.padding(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The same node-opening sequence as kind 2. Here MiscUtils.applyCompositeKey
                    // writes the key in one call instead of applyUpdate followed by sideEffect.
                    MeasurePolicy measurePolicyBoxPolicy2 = BoxLayout.boxPolicy(ColorUtils.alignment, ReminderScheduler.START_BIAS, composer4, 0);
                    int intHashCode2 = Long.hashCode(composer4.compositionKey);
                    ComponentContext componentContextCurrentComponentContext2 = composer4.currentComponentContext();
                    Modifier2 modifier2MaterializeModifier2 = Objects2.materialize(composer4, modifierPadding2);
                    Node.root.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionLocal);
                    } else {
                        composer4.useNode();
                    }
                    LayoutUtils.applyUpdate(composerOptions5, composer4, measurePolicyBoxPolicy2);
                    LayoutUtils.applyUpdate(composerOptions4, composer4, componentContextCurrentComponentContext2);
                    MiscUtils.applyCompositeKey(intHashCode2, composer4, composerOptions3, composer4);
                    LayoutUtils.applyUpdate(composerOptions2, composer4, modifier2MaterializeModifier2);
                    // The heading name comes from place.resolveDisplayName with the names from the
                    // SpaceResult.
                    String strResolveDisplayName = place2.resolveDisplayName(spaceResult.names);
                    OpeningHours openingHours = place2.hours;
                    UiComponents.LabelText(strResolveDisplayName, LayoutUtils.packInt(20), 0L, FontWeight.SemiBold, new FloatFlagModifier(1.0f, true), 0, 0L, composer4, 3120, 100);
                    composer4.endGroup(true);
                    // The category line appears only when place.category is non-null. Each path
                    // opens its own keyed group so the layouts stay distinguishable.
                    String str2 = place2.category;
                    if (str2 == null) {
                        composer4.startGroup(-1084322105);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1084322104);
                        UiComponents.LabelText(str2, LayoutUtils.packDouble(13.5d), ((ColorHolder) composer4.consume(ContentColorProvider.key)).color, null, null, 0, 0L, composer4, 48, 120);
                        composer4.endGroup(false);
                    }
                    if (openingHours != null) {
                        composer4.startGroup(-1084239334);
                        // Opening hours are keyed by the ISO day number as text: Monday gives "1"
                        // and Sunday gives "7". A day with no entry uses the empty list.
                        List list2 = (List) openingHours.byDay.get(String.valueOf(moment.date.getDayOfWeek().getValue()));
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        Set set = OpeningHoursUtils.EMPTY;
                        // The open status is computed from the same day number and moment.minute.
                        // Its label starts the summary line.
                        OpenStatus openStatus = OpeningHoursUtils.status(openingHours, moment.date.getDayOfWeek().getValue(), moment.minute).openStatus;
                        Object objRememberedLabel = composer4.rememberedValue();
                        // LabelCallback kind 2 has no inputs, so it is built once when the slot is
                        // empty and reused afterwards.
                        if (objRememberedLabel == widgetHelper) {
                            objRememberedLabel = new LabelCallback((byte) 2);
                            composer4.updateRememberedValue(objRememberedLabel);
                        }
                        String strJoinToString = ListUtils.joinToString(list2, " · ", null, null, (Callback3) objRememberedLabel, 30);
                        // A day with no periods joins to empty text, which is replaced by the
                        // not-open text. A closed Sunday, for example, gives the status label, " ·
                        // 今日 " and that text.
                        if (strJoinToString.length() == 0) {
                            strJoinToString = "不开放";
                        }
                        String str3 = openStatus.label + " · 今日 " + strJoinToString;
                        long jPackInt = LayoutUtils.packInt(14);
                        long textColor;
                        // Only OpenStatus.Open uses the ToneHolder's openColor. Every other status
                        // uses the theme colour, read inside its own keyed group.
                        if (openStatus == OpenStatus.Open) {
                            composer4.startGroup(1848766170);
                            composer4.endGroup(false);
                            textColor = toneHolder.openColor;
                        } else {
                            composer4.startGroup(1848766619);
                            textColor = ((ColorHolder) composer4.consume(ContentColorProvider.key)).color;
                            composer4.endGroup(false);
                        }
                        UiComponents.LabelText(str3, jPackInt, textColor, null, BorderModifiers.paddingVertical(modifierCompanion2, 0.0f, 12.0f, 1), 0, 0L, composer4, 24624, 104);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1084239335);
                        composer4.endGroup(false);
                    }
                    // The chip takes weight 1 in its parent and 12 units of vertical padding.
                    Modifier2 modifier2PaddingVertical = BorderModifiers.paddingVertical(DpKt.weight(modifierCompanion2, 1.0f), 0.0f, 12.0f, 1);
                    // The go-here chip uses PlaceAction kind 0 and the row below uses kind 1. Both
                    // are rebuilt when the route state or place changes.
                    boolean zChanged2 = composer4.changed(routeState) | composer4.changed(place2);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    Object obj12 = objRememberedValue4;
                    if (zChanged2 || objRememberedValue4 == widgetHelper) {
                        Object placeAction = new PlaceAction(routeState, place2, (byte) 0);
                        composer4.updateRememberedValue(placeAction);
                        obj12 = placeAction;
                    }
                    UiComponents.ToggleChip("去这里", true, modifier2PaddingVertical, false, (Action) obj12, composer4, 438, 8);
                    boolean zChanged3 = composer4.changed(routeState) | composer4.changed(place2);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    Object obj13 = objRememberedValue5;
                    if (zChanged3 || objRememberedValue5 == widgetHelper) {
                        Object placeAction2 = new PlaceAction(routeState, place2, (byte) 1);
                        composer4.updateRememberedValue(placeAction2);
                        obj13 = placeAction2;
                    }
                    UiComponents.SettingsRow(null, "这里的一切", null, 0L, true, null, null, (Action) obj13, composer4, 24630, 108);
                    // The photo row's SwitchTask kind 22 depends on the requester, the place and
                    // the SpaceResult, and is rebuilt when any of them changes.
                    boolean zChanged4 = composer4.changed(photoRequester) | composer4.changed(place2) | composer4.changed(spaceResult);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == widgetHelper) {
                        SwitchTask switchTask = new SwitchTask(photoRequester, place2, spaceResult, (byte) 22);
                        composer4.updateRememberedValue(switchTask);
                        objRememberedValue6 = switchTask;
                    }
                    UiComponents.SettingsRow(null, "给这里拍张照", "在浏览器提交楼门、入口或店面照片", 0L, true, null, null, (Action) objRememberedValue6, composer4, 25014, 104);
                    // The weekly table appears only when opening hours exist. An outer keyed group
                    // wraps an inner group around the loop, and the two endGroup(false) calls
                    // after the loop close them in reverse order.
                    if (openingHours == null) {
                        composer4.startGroup(-1083344334);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1083344333);
                        composer4.startGroup(-1697513556);
                        // Each day in WeekDays.DAYS gets one box node in that list's order. Its
                        // endGroup(true) at the end of the iteration closes the node before the
                        // next day opens one.
                        for (DayOfWeek dayOfWeek : WeekDays.DAYS) {
                            // Each day box draws a border in the theme's cornerLargeEndShape,
                            // takes weight 1 and has 5 units of vertical padding.
                            Modifier2 modifier2PaddingVertical2 = BorderModifiers.paddingVertical(UiComponents.borderModifier(((ColorHolder) composer4.consume(ContentColorProvider.key)).cornerLargeEndShape, DpKt.weight(modifierCompanion2, 1.0f)), 0.0f, 5.0f, 1);
                            MeasurePolicy measurePolicyBoxPolicy3 = BoxLayout.boxPolicy(ColorUtils.alignment, ReminderScheduler.START_BIAS, composer4, 0);
                            int intHashCode3 = Long.hashCode(composer4.compositionKey);
                            ComponentContext componentContextCurrentComponentContext3 = composer4.currentComponentContext();
                            Modifier2 modifier2MaterializeModifier3 = Objects2.materialize(composer4, modifier2PaddingVertical2);
                            Node.root.getClass();
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(compositionLocal);
                            } else {
                                composer4.useNode();
                            }
                            LayoutUtils.applyUpdate(composerOptions5, composer4, measurePolicyBoxPolicy3);
                            LayoutUtils.applyUpdate(composerOptions4, composer4, componentContextCurrentComponentContext3);
                            MiscUtils.applyCompositeKey(intHashCode3, composer4, composerOptions3, composer4);
                            LayoutUtils.applyUpdate(composerOptions2, composer4, modifier2MaterializeModifier3);
                            UiComponents.LabelText((String) DateTimeUtils.WEEKDAY_NAMES.get(dayOfWeek.getValue()), LayoutUtils.packInt(13), ((ColorHolder) composer4.consume(ContentColorProvider.key)).color, null, new FloatFlagModifier(1.0f, true), 0, 0L, composer4, 48, 104);
                            // Looks up the same "1" to "7" string key as the today line. A missing
                            // day falls back to the empty list.
                            List list3 = (List) openingHours.byDay.get(String.valueOf(dayOfWeek.getValue()));
                            if (list3 == null) {
                                list3 = emptyList;
                            }
                            Object objRememberedDayLabel = composer4.rememberedValue();
                            if (objRememberedDayLabel == widgetHelper) {
                                // LabelCallback kind 3 formats each period of the weekly list.
                                // Like kind 2, it is built only when its slot is empty.
                                objRememberedDayLabel = new LabelCallback((byte) 3);
                                composer4.updateRememberedValue(objRememberedDayLabel);
                            }
                            // The weekly list joins periods with "、", unlike the " · " on the
                            // today line. Empty text again becomes the not-open label.
                            String strJoinToString2 = ListUtils.joinToString(list3, "、", null, null, (Callback3) objRememberedDayLabel, 30);
                            if (strJoinToString2.length() == 0) {
                                strJoinToString2 = "不开放";
                            }
                            UiComponents.LabelText(strJoinToString2, LayoutUtils.packInt(13), ((ColorHolder) composer4.consume(ContentColorProvider.key)).color, null, null, 0, 0L, composer4, 48, 120);
                            composer4.endGroup(true);
                        }
                        composer4.endGroup(false);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch expects an ImageSource2 task first, a Moment second, a
                // TaskRepository third, a Timetable sixth, a Context fourth and a Launcher fifth.
                Moment moment2 = (Moment) obj8;
                LocalDate localDate = moment2.date;
                TaskRepository taskRepository = (TaskRepository) obj7;
                Timetable scheduleState = (Timetable) obj6;
                Context context = (Context) obj5;
                Launcher launcher = (Launcher) obj4;
                ReminderCard reminderCard = (ReminderCard) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                reminderCard.getClass();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String str4 = ((ImageSource2) obj9).courseName;
                    ReminderInfo reminderInfo = ((ImageSource2) obj9).reminder;
                    ScheduleItem scheduleItemFindNextCourse = null;
                    // The next-class search runs only when the task has a course name. Otherwise
                    // scheduleItemFindNextCourse stays null, and the next-class option and the
                    // match flag depend on that.
                    if (str4 != null) {
                        WidgetHelper widgetHelper2 = Timetable.companionHelper;
                        scheduleState.getClass();
                        // Find the next class with this course name within the coming 140 days
                        int i = 0;
                        scheduleItemFindNextCourse = null;
                        while (true) {
                            // The offset is tested before use, so offsets 0 through 139 are tried:
                            // today plus the following 139 days.
                            int i2 = i + 1;
                            if (i >= 140) {
                                break;
                            }
                            LocalDate localDatePlusDays = localDate.plusDays(i);
                            localDatePlusDays.getClass();
                            // Entries for each day come from the timetable in getEntriesOn order.
                            Iterator it = scheduleState.getEntriesOn(localDatePlusDays).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ScheduleItem scheduleItem = (ScheduleItem) it.next();
                                // An entry matches when its type is "class", its meeting's display
                                // name equals the course name, and it lies on a later day or
                                // starts after the current minute today. At minute 600, a class
                                // today at 540 is skipped, one today at 720 matches, and one
                                // tomorrow at 480 matches.
                                if (Objects2.equalsString(scheduleItem.type, "class") && Objects2.equalsString(scheduleItem.meeting != null ? ScheduleUtils.displayNameOf(scheduleItem.meeting) : null, str4) && (i > 0 || scheduleItem.startMinute > moment2.minute)) {
                                    scheduleItemFindNextCourse = scheduleItem;
                                    // The inner break stops at the first match in the day's order.
                                    // The check below then ends the outer loop, so the earliest
                                    // day wins.
                                    break;
                                }
                            }
                            if (scheduleItemFindNextCourse != null) {
                                break;
                            }
                            i = i2;
                        }
                    }
                    // z is true only when a next class exists, the reminder's date equals that
                    // class label's string form, and the reminder minute equals its start minute.
                    // A reminder at 480 matching a class at 480 on the same label gives true; a
                    // null minute gives false.
                    boolean z = scheduleItemFindNextCourse != null && Objects2.equalsString(reminderInfo != null ? reminderInfo.date : null, scheduleItemFindNextCourse.label.toString()) && reminderInfo.minute != null && reminderInfo.minute.intValue() == scheduleItemFindNextCourse.startMinute;
                    // Date options are built from the moment's date. The first element of each
                    // option Pair is its text.
                    ArrayList arrayListBuildDateOptions = TaskListScreen.buildDateOptions(localDate);
                    // The before-next-class option with index -1 is offered only when a next class
                    // was found.
                    List headerItems = scheduleItemFindNextCourse != null ? CollectionUtils.listOf(new Pair(-1, "下节课前")) : emptyList;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayListBuildDateOptions, 10));
                    int iCollectionSizeOrDefault = 0;
                    // Options are numbered from 0. With options A, B and C and a next class, the
                    // list becomes (-1, before next class), (0, A), (1, B), (2, C).
                    for (Object obj14 : arrayListBuildDateOptions) {
                        int i3 = iCollectionSizeOrDefault + 1;
                        // The counter goes negative only after wrapping past Integer.MAX_VALUE,
                        // and in that case throwIndexOverflow is called.
                        if (iCollectionSizeOrDefault < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        arrayList2.add(new Pair(Integer.valueOf(iCollectionSizeOrDefault), (String) ((Pair) obj14).first));
                        iCollectionSizeOrDefault = i3;
                    }
                    List listPlus = ListUtils.plus(headerItems, arrayList2);
                    // The selection callback depends on z, the options and the task, and is
                    // rebuilt when any of them changes.
                    boolean zChanged5 = composer5.changed(z) | composer5.changed(arrayListBuildDateOptions) | composer5.changed((ImageSource2) obj9);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    Object obj15 = objRememberedValue7;
                    if (zChanged5 || objRememberedValue7 == widgetHelper) {
                        Object toggleCallback = new ToggleCallback(z, arrayListBuildDateOptions, (ImageSource2) obj9, (byte) 1);
                        composer5.updateRememberedValue(toggleCallback);
                        obj15 = toggleCallback;
                    }
                    Callback3 callback3 = (Callback3) obj15;
                    // The action callback also captures the next class, which may be null, so it
                    // is rebuilt when the search result changes.
                    boolean zChanged6 = composer5.changed(taskRepository) | composer5.changed((ImageSource2) obj9) | composer5.changed(scheduleItemFindNextCourse) | composer5.changed(arrayListBuildDateOptions);
                    Object objRememberedValue8 = composer5.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == widgetHelper) {
                        objRememberedValue8 = new ScheduleCallback(scheduleItemFindNextCourse, taskRepository, (ImageSource2) obj9, arrayListBuildDateOptions, (byte) 7);
                        composer5.updateRememberedValue(objRememberedValue8);
                    }
                    TaskListScreen.SwipeableSection(listPlus, callback3, (Callback3) objRememberedValue8, composer5, 0);
                    // A row node with 8-unit spacing holds the date surface and, when a reminder
                    // exists, the time surface. The endGroup(true) after them closes it.
                    MeasurePolicy measurePolicyBoxPolicy4 = BoxLayout.boxPolicy(new SpacingArrangement(8.0f, true, new Logger2((byte) 3)), ReminderScheduler.START_BIAS, composer5, 6);
                    int intHashCode4 = Long.hashCode(composer5.compositionKey);
                    ComponentContext componentContextCurrentComponentContext4 = composer5.currentComponentContext();
                    Modifier2 modifier2MaterializeModifier4 = Objects2.materialize(composer5, ModifierCompanion.INSTANCE);
                    Node.root.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocal);
                    } else {
                        composer5.useNode();
                    }
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_MEASURE_POLICY, composer5, measurePolicyBoxPolicy4);
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_LOCAL_MAP, composer5, componentContextCurrentComponentContext4);
                    Integer numValueOf4 = Integer.valueOf(intHashCode4);
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_COMPOSITE_KEY, composer5, numValueOf4);
                    LayoutUtils.sideEffect(composer5);
                    LayoutUtils.applyUpdate(ReminderScheduler.SET_MODIFIER, composer5, modifier2MaterializeModifier4);
                    // Without a reminder date the surface shows the pick-a-date text. Otherwise
                    // LocalDate.parse reads ISO yyyy-MM-dd text, throwing DateTimeParseException
                    // on any other form, and formatDate renders it.
                    String dateText = reminderInfo != null ? reminderInfo.date : null;
                    String strFormatDate = "选日期";
                    if (dateText != null) {
                        LocalDate localDate2 = LocalDate.parse(dateText);
                        localDate2.getClass();
                        strFormatDate = DateTimeUtils.formatDate(localDate2);
                    }
                    boolean zChanged7 = composer5.changed((ImageSource2) obj9) | composer5.changed(moment2) | composer5.changed(context) | composer5.changed(taskRepository);
                    Object objRememberedValue9 = composer5.rememberedValue();
                    Object obj16 = objRememberedValue9;
                    if (zChanged7 || objRememberedValue9 == widgetHelper) {
                        // StateActionRunner kind 19 opens date editing for this task and is
                        // rebuilt when the task, moment, context or repository changes.
                        Object stateActionRunner2 = new StateActionRunner((ImageSource2) obj9, moment2, context, taskRepository, (byte) 19);
                        composer5.updateRememberedValue(stateActionRunner2);
                        obj16 = stateActionRunner2;
                    }
                    UiComponents.InfoSurface(strFormatDate, (Action) obj16, null, composer5, 0, 4);
                    // The time surface appears only when a reminder exists. It shows "时间 " plus
                    // formatClock(minute), or the end-of-day text when the minute is null.
                    if (reminderInfo != null) {
                        composer5.startGroup(749621097);
                        Number minutes = reminderInfo.minute;
                        String strConcat = minutes != null ? "时间 ".concat(DateTimeUtils.formatClock(minutes.intValue())) : "当天结束前";
                        boolean zChanged8 = composer5.changed((ImageSource2) obj9) | composer5.changed(context) | composer5.changed(taskRepository);
                        Object objRememberedValue10 = composer5.rememberedValue();
                        Object obj17 = objRememberedValue10;
                        if (zChanged8 || objRememberedValue10 == widgetHelper) {
                            // ReminderAction kind 11 depends on the task, context and repository.
                            Object reminderAction = new ReminderAction((ImageSource2) obj9, context, taskRepository, (byte) 11);
                            composer5.updateRememberedValue(reminderAction);
                            obj17 = reminderAction;
                        }
                        UiComponents.InfoSurface(strConcat, (Action) obj17, null, composer5, 0, 4);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(1763729854);
                        composer5.endGroup(false);
                    }
                    composer5.endGroup(true);
                    // The reminder section follows the row. The null path opens and closes an
                    // empty keyed group, and the other path opens a different key that the final
                    // endGroup(false) closes.
                    if (reminderInfo == null) {
                        composer5.startGroup(-1005343287);
                        composer5.endGroup(false);
                    } else {
                        Integer minutes2 = reminderInfo.minute;
                        composer5.startGroup(-1005343286);
                        UiComponents.LabelText("提醒", LayoutUtils.packDouble(12.5d), ((ColorHolder) composer5.consume(ContentColorProvider.key)).color, null, BorderModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 4.0f, 5), 0, 0L, composer5, 24630, 104);
                        // A reminder with no minute offers timePresets; one with a set minute
                        // offers reminderOffsets.
                        List reminderOffsets = minutes2 == null ? DueDateParser.timePresets : DueDateParser.reminderOffsets;
                        boolean zChanged9 = composer5.changed(reminderInfo);
                        Object objRememberedValue11 = composer5.rememberedValue();
                        if (zChanged9 || objRememberedValue11 == widgetHelper) {
                            // ReminderCallback kind 11 depends only on the reminder, so it is
                            // rebuilt only when the reminder changes.
                            Object reminderCallback = new ReminderCallback(reminderInfo, (byte) 11);
                            composer5.updateRememberedValue(reminderCallback);
                            objRememberedValue11 = reminderCallback;
                        }
                        Callback3 callback32 = (Callback3) objRememberedValue11;
                        boolean zChanged10 = composer5.changed(reminderInfo) | composer5.changed(context) | composer5.changed(launcher) | composer5.changed(taskRepository) | composer5.changed((ImageSource2) obj9);
                        Object objRememberedValue12 = composer5.rememberedValue();
                        if (zChanged10 || objRememberedValue12 == widgetHelper) {
                            // TaskFunction kind 7 is the only callback here that captures the
                            // Launcher. It is rebuilt when any of its five inputs changes.
                            Object taskFunction = new TaskFunction(reminderInfo, context, launcher, taskRepository, (ImageSource2) obj9, (byte) 7);
                            composer5.updateRememberedValue(taskFunction);
                            objRememberedValue12 = taskFunction;
                        }
                        TaskListScreen.SwipeableSection(reminderOffsets, callback32, (Callback3) objRememberedValue12, composer5, 0);
                        // A second row node holds the switch-to-end-of-day surface, shown only
                        // when a minute is set, and the no-deadline surface, which is always
                        // shown.
                        MeasurePolicy measurePolicyBoxPolicy5 = BoxLayout.boxPolicy(new SpacingArrangement(8.0f, true, new Logger2((byte) 3)), ReminderScheduler.START_BIAS, composer5, 6);
                        int intHashCode5 = Long.hashCode(composer5.compositionKey);
                        ComponentContext componentContextCurrentComponentContext5 = composer5.currentComponentContext();
                        Modifier2 modifier2MaterializeModifier5 = Objects2.materialize(composer5, ModifierCompanion.INSTANCE);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(compositionLocal);
                        } else {
                            composer5.useNode();
                        }
                        LayoutUtils.applyUpdate(ReminderScheduler.SET_MEASURE_POLICY, composer5, measurePolicyBoxPolicy5);
                        LayoutUtils.applyUpdate(ReminderScheduler.SET_LOCAL_MAP, composer5, componentContextCurrentComponentContext5);
                        MiscUtils.applyCompositeKey(intHashCode5, composer5, ReminderScheduler.SET_COMPOSITE_KEY, composer5);
                        LayoutUtils.applyUpdate(ReminderScheduler.SET_MODIFIER, composer5, modifier2MaterializeModifier5);
                        if (minutes2 != null) {
                            composer5.startGroup(1511353427);
                            boolean zChanged11 = composer5.changed(taskRepository) | composer5.changed((ImageSource2) obj9);
                            Object objRememberedValue13 = composer5.rememberedValue();
                            if (zChanged11 || objRememberedValue13 == widgetHelper) {
                                // ChangeCallback kind 2 backs the end-of-day switch and kind 3
                                // backs the no-deadline surface. Both are rebuilt when the
                                // repository or task changes.
                                objRememberedValue13 = new ChangeCallback(taskRepository, (ImageSource2) obj9, (byte) 2);
                                composer5.updateRememberedValue(objRememberedValue13);
                            }
                            UiComponents.InfoSurface("改为当天结束前", (Action) objRememberedValue13, null, composer5, 6, 4);
                            composer5.endGroup(false);
                        } else {
                            composer5.startGroup(-392602332);
                            composer5.endGroup(false);
                        }
                        boolean zChanged12 = composer5.changed(taskRepository) | composer5.changed((ImageSource2) obj9);
                        Object objRememberedValue14 = composer5.rememberedValue();
                        if (zChanged12 || objRememberedValue14 == widgetHelper) {
                            Object changeCallback = new ChangeCallback(taskRepository, (ImageSource2) obj9, (byte) 3);
                            composer5.updateRememberedValue(changeCallback);
                            objRememberedValue14 = changeCallback;
                        }
                        UiComponents.InfoSurface("不设截止", (Action) objRememberedValue14, null, composer5, 6, 4);
                        // endGroup(true) closes the second row node. The endGroup(false) after it
                        // closes the reminder section's keyed group.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                // Whether or not shouldExecute allowed drawing, the branch returns Unit.INSTANCE.
                return unit;
        }
    }
}
