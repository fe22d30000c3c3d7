/*
 * One class backs five composable lambdas and picks which body to run from the classId byte that
 * its constructor sets. Each constructor spreads its arguments over the shared slots first to
 * fifth plus flag, and invoke casts them back to the types its branch expects, so a constructor
 * and its case must agree on which slot holds what. Cases 0, 2 and the default forward the stored
 * values to another composable with a constant encoded key. Cases 1 and 3 build their layouts
 * inline against the Composer, emitting column and row nodes, replaceable groups and remembered
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Implements SuspendFunction2 so it can be passed where a two-argument lambda of composer and
 * change mask is expected; each branch of invoke returns Unit.INSTANCE.
 */
public final class CourseSelectionComposable implements SuspendFunction2 {
    /**
     * Set to 0 through 4 by the constructors; the value 4 reaches the default branch of invoke.
     */
    public final byte classId;
    /**
     * What each generic slot holds depends on classId: first is the Action for 0 and 3, the
     * RouteInfo for 1, the LocalDate for 2 and the TooltipData for 4.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds enabled for 0, expanded for 1, selected for 2, joined for 3 and visible for 4.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the classId 3 variant; case 3 passes meetings to CollectionUtil.first twice to get
     * the TeachingMeeting whose course name and teachers it shows.
     */
    public CourseSelectionComposable(Action onCancel, boolean joined, Action onJoin, List meetings, TeachingMeeting conflict, String detail) {
        this.classId = 3;
        this.first = onCancel;
        this.flag = joined;
        this.second = onJoin;
        this.third = meetings;
        this.fourth = conflict;
        this.fifth = detail;
    }

    /**
     * Slots are filled out of order here: content goes to fifth, tooltipState to third, modifier
     * to second and action to fourth, and the default branch reads them back with that same
     * mapping.
     */
    public CourseSelectionComposable(TooltipData tooltipData, ComposableLambda content, TooltipState tooltipState, Modifier modifier, boolean visible, ComposableLambda action, int changed) {
        this.classId = 4;
        this.first = tooltipData;
        this.fifth = content;
        this.third = tooltipState;
        this.second = modifier;
        this.flag = visible;
        this.fourth = action;
    }

    /**
     * Fills the slots in parameter order, with expanded in flag and its MutableState in fifth so
     * case 1 can remember a toggle callback built from both.
     */
    public CourseSelectionComposable(RouteInfo routeInfo, TextColorHolder textColors, Callback3 onClick, SuspendFunction2 blockContent, boolean expanded, MutableState expandedState) {
        this.classId = 1;
        this.first = routeInfo;
        this.second = textColors;
        this.third = onClick;
        this.fourth = blockContent;
        this.flag = expanded;
        this.fifth = expandedState;
    }

    /**
     * Here modifier lands in second and deltaValue in third; case 2 re-sorts them into the order
     * ScheduleDayCell.render takes.
     */
    public CourseSelectionComposable(LocalDate date, DeltaValue deltaValue, boolean selected, Moment moment, ScheduleViewModel scheduleViewModel, Modifier modifier, int changed) {
        this.classId = 2;
        this.first = date;
        this.third = deltaValue;
        this.flag = selected;
        this.fourth = moment;
        this.fifth = scheduleViewModel;
        this.second = modifier;
    }

    /**
     * Slots follow parameter order except enabled, which goes to flag.
     */
    public CourseSelectionComposable(Action action, Modifier modifier, boolean enabled, Factory factory, NavigationTarget navigationTarget, ComposableLambda content, int changed) {
        this.classId = 0;
        this.first = action;
        this.second = modifier;
        this.flag = enabled;
        this.third = factory;
        this.fourth = navigationTarget;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case casts its slots with the types its constructor stored, so a slot holding some
        // other type would fail with a ClassCastException here.
        switch(this.classId) {
            case 0: {
                ((Number)changedValue).intValue();
                // The stored values go to ChainBuilder.build in constructor order, with the
                // composer and a constant encoded key as the last two arguments.
                ChainBuilder.build(((Action)this.first), ((Modifier)this.second), this.flag, ((Factory)this.third), ((NavigationTarget)this.fourth), ((ComposableLambda)this.fifth), ((Composer)composerValue), DimensionUtils.encodeKey(0x180031));
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 draws a card for one route: a title, optional notes, the waypoint blocks,
                // and an expandable list of segments.
                RouteInfo routeInfo = (RouteInfo)this.first;
                List segments = routeInfo.getSegments();
                TextColorHolder textColors = (TextColorHolder)this.second;
                Callback3 onClick = (Callback3)this.third;
                SuspendFunction2 blockContent = (SuspendFunction2)this.fourth;
                MutableState expandedState = (MutableState)this.fifth;
                boolean expanded = this.flag;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                // The two arguments come from the change mask; for changed = 2 they are 0 and
                // false, for changed = 3 they are 1 and true, and when the call returns false the
                // whole body is skipped at the else branch.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Weight 1 is applied before the 14-unit padding, so the padding lies inside
                    // the weighted area.
                    Modifier paddedModifier = ButtonRow.paddingAll(DpKt.weight(companion, 1.0f), 14.0f);
                    // An 8-unit spaced arrangement that, with the top alignment, sets the column's
                    // measure policy.
                    ShapeParams spacing = new ShapeParams(8.0f, true, new Preconditions((byte)3));
                    HorizontalAlignment topBias = ReminderScheduler.TOP_BIAS;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberPolicy(spacing, topBias, composer, 6);
                    // The key hash, context and resolved modifier are read before the node is
                    // opened, because they are stored into it right after.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash);
                    ComponentContext context = composer.compositionContext();
                    Modifier resolvedModifier = Objects2.resolveModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.releaseCompositeKey();
                    // The composer's inserting flag decides whether the node is recorded with
                    // LOCAL_KEY or the existing node is used.
                    if(composer.inserting) {
                        composer.recordUsage(DeactivatableNode.LOCAL_KEY);
                    }
                    else {
                        composer.useNode();
                    }
                    // Policy, context, key hash and modifier are stored under four separate keys,
                    // and the nested column at the expanded branch repeats this order.
                    ComposerOptions policyKey = ReminderScheduler.KIND_12;
                    LayoutUtils.changeRemembered(policyKey, composer, columnPolicy);
                    ComposerOptions contextKey = ReminderScheduler.KIND_11;
                    LayoutUtils.changeRemembered(contextKey, composer, context);
                    Integer boxedKeyHash = keyHash;
                    ComposerOptions keyHashKey = ReminderScheduler.KIND_13;
                    LayoutUtils.changeRemembered(keyHashKey, composer, boxedKeyHash);
                    LayoutUtils.sideEffect(composer);
                    ComposerOptions modifierKey = ReminderScheduler.KIND_10;
                    LayoutUtils.changeRemembered(modifierKey, composer, resolvedModifier);
                    // Route title at 13 sp, SemiBold, in the container colour from textColors.
                    UiComponents.LabelText(routeInfo.getLabel(), LayoutUtils.sp(13), textColors.containerColor, FontWeight.SemiBold, null, 0, 0L, composer, 0xC30, 0x70);
                    // Each side of this condition opens its own replaceable group with a distinct
                    // key, so the empty side still opens and closes a group and the slot table
                    // stays aligned when the notes appear or vanish.
                    if(!routeInfo.getNotes().isEmpty()) {
                        composer.startReplaceableGroup(354454849);
                        FlowAwaiter.Surface(null, new ShapeParams(6.0f, true, new Preconditions((byte)3)), new ShapeParams(6.0f, true, new Preconditions((byte)3)), null, 0, 0, BaseTask.composableLambda(-1941840316, new SectionRenderer(routeInfo, onClick, textColors, ((byte)3)), composer), composer, 1573296, 57);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(355067006);
                        composer.endReplaceableGroup(false);
                    }
                    // Waypoints are rendered whether or not there are notes or segments.
                    MarkdownRenderer.renderBlocks(routeInfo.getWaypoints(), false, onClick, blockContent, composer, 0, 2);
                    if(!segments.isEmpty()) {
                        composer.startReplaceableGroup(355225912);
                        // The label is one of four literals: comparing the first segment's key
                        // with a literal picks the pair, and expanded picks within it; segments
                        // was checked non-empty just above, so get(0) exists.
                        String toggleLabel = Objects2.areEqual(((Pair)segments.get(0)).first, "\u539F\u6587")
                                ? (expanded ? "\u6536\u8D77\u539F\u6587" : "\u770B\u539F\u6587")
                                : (expanded ? "\u6536\u8D77\u89E3\u7B54" : "\u770B\u89E3\u7B54");
                        long toggleSize = LayoutUtils.sp(13);
                        ContextKey colorKey = ContentColorProvider.KEY;
                        long toggleColor = ((ColorHolder)composer.consume(colorKey)).primaryColor;
                        // Uses the non-short-circuit |, so all three change checks run on every
                        // pass instead of stopping at the first true one.
                        boolean invalid = composer.changedInstance(expandedState) | composer.changed(expanded) | composer.changed(routeInfo);
                        Iterable segmentItems = segments;
                        Object onToggle = composer.rememberedValue();
                        // The callback is rebuilt only when one of its three inputs changed or
                        // nothing was remembered yet; otherwise the stored instance is reused
                        // across recompositions.
                        if(invalid || onToggle == ComposerEmpty.empty) {
                            onToggle = new ToggleCallback((byte)2, routeInfo, expandedState, expanded);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The toggle label uses the primary colour from ContentColorProvider and
                        // becomes clickable through the remembered callback.
                        UiComponents.LabelText(toggleLabel, toggleSize, toggleColor, null, CollectionUtils.clickable(companion, false, null, null, ((Action)onToggle), 15), 0, 0L, composer, 0x30, 0x68);
                        if(expanded) {
                            composer.startReplaceableGroup(355605662);
                            Modifier weightedModifier = DpKt.weight(companion, 1.0f);
                            // The segment column is weighted to 1, given a border in the theme's
                            // border colour, then padded by 8 on one side.
                            Modifier borderedModifier = ButtonRow.paddingSides(UiComponents.borderModifier(((ColorHolder)composer.consume(colorKey)).borderColor, weightedModifier), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            ColumnMeasurePolicy segmentPolicy = ColumnLayouts.rememberPolicy(new ShapeParams(8.0f, true, new Preconditions((byte)3)), topBias, composer, 6);
                            int segmentKeyHash = Long.hashCode(composer.getCompoundKeyHash);
                            ComponentContext segmentContext = composer.compositionContext();
                            Modifier segmentModifier = Objects2.resolveModifier(composer, borderedModifier);
                            composer.releaseCompositeKey();
                            if(composer.inserting) {
                                composer.recordUsage(DeactivatableNode.LOCAL_KEY);
                            }
                            else {
                                composer.useNode();
                            }
                            LayoutUtils.changeRemembered(policyKey, composer, segmentPolicy);
                            LayoutUtils.changeRemembered(contextKey, composer, segmentContext);
                            // Stores the nested column's key hash under the same key the outer
                            // column used.
                            StringUtils.updateComposer(segmentKeyHash, composer, keyHashKey, composer);
                            LayoutUtils.changeRemembered(modifierKey, composer, segmentModifier);
                            composer.startReplaceableGroup(-1663342639);
                            // Each segment is a Pair whose second is a list of blocks, rendered
                            // with the same click and content callbacks as the waypoints.
                            for(Pair segment: (Iterable<Pair>)segmentItems) {
                                MarkdownRenderer.renderBlocks(((List)segment.second), false, onClick, blockContent, composer, 0, 2);
                            }
                            StringUtils.finishComposer(composer, false, true, false);
                        }
                        else {
                            composer.startReplaceableGroup(355943934);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the group opened when segments were found non-empty.
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(355969726);
                        composer.endReplaceableGroup(false);
                    }
                    // Passing true closes the column node opened before the title.
                    composer.endReplaceableGroup(true);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number)changedValue).intValue();
                // The stored values go to ScheduleDayCell.render with the date, delta, selection
                // flag, moment, view model and modifier, then the composer and a constant key.
                ScheduleDayCell.render(((LocalDate)this.first), ((DeltaValue)this.third), this.flag, ((Moment)this.fourth), ((ScheduleViewModel)this.fifth), ((Modifier)this.second), ((Composer)composerValue), DimensionUtils.encodeKey(0x9001));
                return Unit.INSTANCE;
            }
            // Case 3 draws a row with a course summary on the left and cancel and join controls on
            // the right.
            case 3: {
                Action onCancel = (Action)this.first;
                Action onJoin = (Action)this.second;
                List meetings = (List)this.third;
                TeachingMeeting conflict = (TeachingMeeting)this.fourth;
                String detail = (String)this.fifth;
                boolean joined = this.flag;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 12 and 10 around a row with 10-unit spacing and vertical
                    // centring.
                    Modifier paddedModifier = ButtonRow.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 10.0f);
                    VerticalAlignment centerBias = ReminderScheduler.CENTER_BIAS;
                    RowMeasurePolicy rowPolicy = RowLayouts.rememberPolicy(new ShapeParams(10.0f, true, new Preconditions((byte)3)), centerBias, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash);
                    ComponentContext rowContext = composer.compositionContext();
                    Modifier rowModifier = Objects2.resolveModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.releaseCompositeKey();
                    if(composer.inserting) {
                        composer.recordUsage(DeactivatableNode.LOCAL_KEY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerOptions policyKey = ReminderScheduler.KIND_12;
                    LayoutUtils.changeRemembered(policyKey, composer, rowPolicy);
                    ComposerOptions contextKey = ReminderScheduler.KIND_11;
                    LayoutUtils.changeRemembered(contextKey, composer, rowContext);
                    Integer boxedKeyHash = rowKeyHash;
                    ComposerOptions keyHashKey = ReminderScheduler.KIND_13;
                    LayoutUtils.changeRemembered(keyHashKey, composer, boxedKeyHash);
                    LayoutUtils.sideEffect(composer);
                    ComposerOptions modifierKey = ReminderScheduler.KIND_10;
                    LayoutUtils.changeRemembered(modifierKey, composer, rowModifier);
                    // Weight 1 lets the text column take the width the two controls leave over.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberPolicy(Arrangements.top, ReminderScheduler.TOP_BIAS, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash);
                    ComponentContext columnContext = composer.compositionContext();
                    Modifier columnModifier = Objects2.resolveModifier(composer, weightModifier);
                    composer.releaseCompositeKey();
                    if(composer.inserting) {
                        composer.recordUsage(DeactivatableNode.LOCAL_KEY);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutUtils.changeRemembered(policyKey, composer, columnPolicy);
                    LayoutUtils.changeRemembered(contextKey, composer, columnContext);
                    StringUtils.updateComposer(columnKeyHash, composer, keyHashKey, composer);
                    LayoutUtils.changeRemembered(modifierKey, composer, columnModifier);
                    Map nameMap = NameUtils.nameMap;
                    UiComponents.LabelText(NameUtils.displayName(((TeachingMeeting)CollectionUtil.first(meetings)).course.name), LayoutUtils.sp(13.5), 0L, FontWeight.SemiBold, null, 1, 0L, composer, 199728, 84);
                    // A non-null conflict replaces the teacher line with a message built from
                    // literals around the conflicting course's short name.
                    if(conflict != null) {
                        composer.startReplaceableGroup(-1840384063);
                        UiComponents.LabelText(StringUtils.format("\u4E0E", NameUtils.shortName(conflict.course.name), "\u65F6\u95F4\u51B2\u7A81"), LayoutUtils.sp(12), DimensionUtils.currentTheme(composer).bodyColor, null, null, 1, 0L, composer, 196656, 88);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-1840380465);
                        List teachers = ((TeachingMeeting)CollectionUtil.first(meetings)).teachers;
                        // The formatter has no inputs, so it is created once when nothing is
                        // remembered and then reused.
                        Object teacherFormatter = composer.rememberedValue();
                        if(teacherFormatter == ComposerEmpty.empty) {
                            teacherFormatter = new TeacherFormatter((byte)11);
                            composer.updateRememberedValue(teacherFormatter);
                        }
                        // Teachers are joined with a space through the formatter, then a separator
                        // literal and detail follow in the secondary colour.
                        UiComponents.LabelText(StringUtils.format(CollectionUtil.joinToString(teachers, " ", null, null, ((Callback3)teacherFormatter), 30), " \u00B7 ", detail), LayoutUtils.sp(12), ((ColorHolder)composer.consume(ContentColorProvider.KEY)).secondaryColor, null, null, 1, 0L, composer, 196656, 88);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the text column; the controls that follow are placed in the row.
                    composer.endReplaceableGroup(true);
                    UiComponents.OptionsBar("\u53D6\u6D88", onCancel, null, false, false, false, composer, 6, 60);
                    // The chip label follows joined, and the fourth argument is !joined, so it
                    // receives false once the course is joined.
                    UiComponents.ToggleChip(joined ? "\u5DF2\u52A0\u5165" : "\u52A0\u5165\u8BFE\u8868", true, null, !joined, onJoin, composer, 48, 4);
                    // Closes the row node opened at the start of this case.
                    composer.endReplaceableGroup(true);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number)changedValue).intValue();
                // The tooltip content comes from fifth and the action from fourth, matching how
                // the classId 4 constructor stored them.
                TooltipPopup.render(((TooltipData)this.first), ((ComposableLambda)this.fifth), ((TooltipState)this.third), ((Modifier)this.second), this.flag, ((ComposableLambda)this.fourth), ((Composer)composerValue), DimensionUtils.encodeKey(0x6000031));
                return Unit.INSTANCE;
            }
        }
    }
}
