/*
 * Composable body of a run summary, called with a scope, a Composer and change flags. It emits a
 * title label. A non-null route adds a start-point chip row plus route and scan-limit rows. Then
 * come a count row with a TimetableActions action, the ChainBuilder plan section when showPlan is
 * true, and a last row tinted with the goal's color. Each action object is read back with
 * composer.P() and is rebuilt and passed to composer.m0 only when a composer.f or composer.h check
 * on its captured values returns true, or when the read value is ComposerEmpty.EMPTY.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

public final class RunSummaryPanel implements TriFunction {
    public final String title;
    public final RunPlace route;
    public final RunState schedule;
    public final Moment settings;
    public final Action onTap;
    public final RouteState onPlanChange;
    /**
     * Decides whether the ChainBuilder plan section is emitted; zoneMap, mapStyle and
     * planner.courseStore feed that section.
     */
    public final boolean showPlan;
    public final ScheduleItem zoneMap;
    public final Timetable mapStyle;
    public final ScheduleViewModel planner;
    public final RunGoal goal;
    /**
     * Captured together with planner and onTap in the last row's action.
     */
    public final LocalDate date;

    public RunSummaryPanel(String title, RunPlace route, RunState schedule, Moment settings, Action onTap, RouteState onPlanChange, boolean showPlan, ScheduleItem zoneMap, Timetable mapStyle, ScheduleViewModel planner, RunGoal goal, LocalDate date) {
        this.title = title;
        this.route = route;
        this.schedule = schedule;
        this.settings = settings;
        this.onTap = onTap;
        this.onPlanChange = onPlanChange;
        this.showPlan = showPlan;
        this.zoneMap = zoneMap;
        this.mapStyle = mapStyle;
        this.planner = planner;
        this.goal = goal;
        this.date = date;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 0, changed & 17 is 0 rather than 16, so the second argument is true; with
        // changed 16 it is false.
        if (composer.S(changed & 1, ((changed & 17) != 16))) {
            // The color comes from composer.j(ContentColorProvider.DEFAULT), unwrapped from its
            // ColorHolder.
            UiComponents.LabelText(this.title, BaseValueModifier.fontSize(13.5), ((ColorHolder) (composer.j(ContentColorProvider.DEFAULT))).value, null, null, 0, 0L, composer, 48, 120);
            RunPlace route = this.route;
            Action onTap = this.onTap;
            RouteState onPlanChange = this.onPlanChange;
            Object empty = ComposerEmpty.EMPTY;
            // Each branch passes its own key to composer.c0, and both are followed by the single
            // composer.p(false) below. Only a non-null route emits the start-point row.
            if (route != null) {
                composer.c0(-1374933162);
                // Row layout node holding the start-point button
                UiModifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5);
                RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(RowArrangement.DEFAULT, LayoutConstants.ROW_ALIGNMENT, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                LocalValueMap localMap = composer.l();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                composer.g0();
                if (composer.S) {
                    composer.k(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.p0();
                }
                BaseValueModifier.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                BaseValueModifier.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                Integer boxedHash = compositeKeyHash;
                BaseValueModifier.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                BaseValueModifier.commitNode(composer);
                BaseValueModifier.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
                // Uses | rather than ||, so all three checks run on every pass even after one
                // returns true.
                boolean routeChanged = composer.f(onTap) | composer.h(onPlanChange) | composer.h(route);
                Object goToStart = composer.P();
                if (routeChanged || goToStart == empty) {
                    goToStart = new RouteActions(onTap, onPlanChange, route, (byte) 4);
                    composer.m0(goToStart);
                }
                // The chip takes the FloatFlagModifier of weight 1.0 and, as its action, the
                // RouteActions of kind 4.
                UiComponents.ToggleChip("去起点", true, weight, false, (Action) goToStart, composer, 54, 8);
                composer.p(true);
            } else {
                composer.c0(326909271);
            }
            composer.p(false);
            if (route != null) {
                composer.c0(326951462);
                String path = ListUtils.joinToString(route.route, " ↔ ", null, null, null, 62);
                int metres = route.metres;
                // The row text is the joined route followed by "，约 ", the metres and " 米"; for
                // metres 900 it ends in "，约 900 米".
                UiComponents.SettingsRow("路线", new StringBuilder(path).append("，约 ").append(metres).append(" 米").toString(), null, 0L, false, null, null, null, composer, 6, 252);
                String scanText = StringUtils.concatStrings("起点 ", route.startScanEnd, " 前，终点 ", route.endScanEnd, " 前");
                int maleMinutes = route.maleMinutes;
                int femaleMinutes = route.femaleMinutes;
                String limitText;
                // Equal limits, such as 15 and 15, give one figure through CountFormatter. Limits
                // of 15 and 17 give separate 男生 and 女生 figures through StringUtils.formatSplit.
                if (maleMinutes == femaleMinutes) {
                    limitText = CountFormatter.format(maleMinutes, " 分钟内跑完");
                } else {
                    limitText = StringUtils.formatSplit(maleMinutes, femaleMinutes, "男生 ", " 分钟、女生 ", " 分钟内跑完");
                }
                UiComponents.SettingsRow("刷脸", scanText, limitText, 0L, false, null, null, null, composer, 6, 248);
                composer.p(false);
            } else {
                composer.c0(327275319);
                composer.p(false);
            }
            // reads the timetable's companion; the value itself is not used
            WidgetHelper helper = Timetable.companionHelper;
            RunState schedule = this.schedule;
            // A week-slot count of 3 and a run total of 20 give "3 / 20".
            String countText = WidgetHelper.computeWeekSlots(schedule, this.settings).count + " / " + schedule.run.total;
            // This action captures only onTap and onPlanChange, so only those two are checked.
            boolean timetableChanged = composer.f(onTap) | composer.h(onPlanChange);
            Object editAction = composer.P();
            if (timetableChanged || editAction == empty) {
                editAction = new TimetableActions(onTap, onPlanChange, (byte) 1);
                composer.m0(editAction);
            }
            UiComponents.SettingsRow("次数", countText, "编排整个学期", 0L, true, null, null, (Action) editAction, composer, 24966, 104);
            boolean showPlan = this.showPlan;
            ScheduleViewModel planner = this.planner;
            // The plan section is built only when showPlan is true, and its course store comes
            // from planner.
            if (showPlan) {
                composer.c0(-1374907564);
                SettingsRepository courseStore = planner.courseStore;
                // For example, a $stable of 2 gives 2 << 3 = 16, and 16 | 0x208 = 0x218.
                int slotFlags = Timetable.$stable << 3;
                List entries = SettingsRepository.SETTING_KEYS;
                ChainBuilder.build(this.zoneMap, this.mapStyle, courseStore, composer, slotFlags | 0x208);
            } else {
                composer.c0(327577879);
            }
            composer.p(false);
            long color = this.goal.color;
            boolean plannerChanged = composer.h(planner);
            LocalDate date = this.date;
            // Checks planner, date and onTap, the three values that the RouteActions of kind 5
            // captures.
            boolean dayChanged = plannerChanged | composer.h(date) | composer.f(onTap);
            Object dayAction = composer.P();
            if (dayChanged || dayAction == empty) {
                dayAction = new RouteActions(planner, onTap, date, (byte) 5);
                composer.m0(dayAction);
            }
            UiComponents.SettingsRow(null, "这天没跑", null, color, false, null, null, (Action) dayAction, composer, 54, 116);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
