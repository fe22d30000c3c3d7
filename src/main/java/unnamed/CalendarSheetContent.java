/*
 * Builds the body of a resizable bottom sheet for a calendar day, run as the content lambda of a
 * constraints-aware box. apply reads the available height, picks a target height from the int
 * sheet mode, animates toward it and lets a stored drag height override the animation. It then
 * emits one column holding a drag handle box, a header with date navigation, a now label, a close
 * button and a day list, followed by a content box. That box hands the filtered, sorted event list
 * and the captured lists, maps and styles to ButtonRow.renderSheet. Click and drag handlers are
 * remembered in the composer and rebuilt only when the values they capture change; node starts and
 * group ends must stay balanced in the order shown.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fields only carry constructor arguments into apply; all are final and none is reassigned.
 */
public final class CalendarSheetContent implements TriFunction {
    /**
     * Holds a list of MapEvent; apply filters it by start date against today before passing it to
     * renderSheet.
     */
    public final MutableState entries;
    public final Moment selectedDate;
    public final NavigationController sheetActions;
    public final AcademicState calendarState;
    public final MutableState selectedState;
    /**
     * Sheet mode: 1 selects the half position, 2 the full position and any other value the peek
     * position; the drag handlers receive it as well.
     */
    public final MutableIntState sheetState;
    public final List records;
    public final Map dayLabels;
    public final Integer selectedIndex;
    public final Map annotations;
    public final WeekDays weekDays;
    /**
     * Preferred peek height in dp; apply caps it to the full height.
     */
    public final float maxHeight;
    public final SpaceResult paddingValues;
    public final List notes;
    public final Place subtitleStyle;
    public final Place labelStyle;
    /**
     * Its date picks the header's day label and sets the cutoff for the event filter.
     */
    public final Moment today;
    /**
     * Chooses both the text and the color of the header's now label.
     */
    public final boolean isCurrent;
    /**
     * Passed into every header action and to renderSheet; a new instance makes the remembered
     * actions be rebuilt.
     */
    public final RouteState onDismiss;
    public final MutableState recordState;
    public final Place titleStyle;
    public final MutableState countState;
    public final List events;
    /**
     * Nullable drag height in pixels; while it is set it replaces the animated height.
     */
    public final MutableState heightState;
    public final MutableState typeState;
    public final MutableState dataState;

    /**
     * Argument order differs from field order (the first argument is maxHeight, the second
     * sheetState), so callers must follow this signature and not the field list.
     */
    public CalendarSheetContent(float f, MutableIntState mutableIntState, MutableState mutableState2, AcademicState academicState, Moment moment, Moment moment2, RouteState routeState, boolean z, MutableState mutableState3, SpaceResult spaceResult, Place place, Place place2, Place place3, Integer num, List list, List list2, List list3, Map map, WeekDays weekDays, Map map2, NavigationController navigationController, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.maxHeight = f;
        this.sheetState = mutableIntState;
        this.heightState = mutableState2;
        this.calendarState = academicState;
        this.selectedDate = moment;
        this.today = moment2;
        this.onDismiss = routeState;
        this.isCurrent = z;
        this.selectedState = mutableState3;
        this.paddingValues = spaceResult;
        this.titleStyle = place;
        this.subtitleStyle = place2;
        this.labelStyle = place3;
        this.selectedIndex = num;
        this.records = list;
        this.events = list2;
        this.notes = list3;
        this.dayLabels = map;
        this.weekDays = weekDays;
        this.annotations = map2;
        this.sheetActions = navigationController;
        this.dataState = mutableState4;
        this.recordState = mutableState5;
        this.entries = mutableState6;
        this.countState = mutableState7;
        this.typeState = mutableState8;
    }

    /**
     * Receives the box scope, the composer and the change bitmask, and returns Unit after emitting
     * the sheet or skipping it.
     */
    @Override
    public final Object apply(Object e, Object e2, Object e3) {
        ConstraintsScope boxWithConstraints = (ConstraintsScope) e;
        Composer composer = (Composer) e2;
        int changed = (Integer) e3;
        boxWithConstraints.getClass();
        long constraints = boxWithConstraints.constraints;
        Density density = boxWithConstraints.density;
        // If the caller left the scope's change bits unset, the composer is asked, and 4 is
        // recorded when the scope changed or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the bits show nothing to redo; in that case the else branch reuses
        // the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Unbounded height yields infinity, so the full and peek heights below stay uncapped
            // in that case.
            float availableHeight = SizeConstraints.hasBoundedHeight(constraints) ? density.intPxToDp(SizeConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // Full height keeps 90 dp free above the sheet and is clamped to zero: 800 dp
            // available gives 710 dp, and 60 dp available gives 0.
            Dp fullHeight = new Dp(availableHeight - 90.0f);
            Comparable fullHeightBound = fullHeight;
            Dp zero = new Dp(0.0f);
            if (fullHeight.compareTo(zero) < 0) {
                fullHeight = zero;
                fullHeightBound = fullHeight;
            }
            Dp peekHeight = new Dp(this.maxHeight);
            // Peek height is the smaller of maxHeight and the full height: maxHeight 300 with a
            // full height of 710 stays 300, while maxHeight 900 drops to 710.
            if (peekHeight.compareTo((Dp) fullHeightBound) > 0) {
                peekHeight = fullHeight;
            }
            MutableIntState sheetState = this.sheetState;
            int currentState = sheetState.getIntValue();
            float fullValue = fullHeight.value;
            float peekValue = peekHeight.value;
            // state 1 uses 56% of the available height, state 2 the full height, any other the peek height
            float targetValue;
            if (currentState != 1) {
                if (currentState != 2) {
                    targetValue = peekValue;
                } else {
                    targetValue = fullValue;
                }
            } else {
                // Half height is the smaller of the peek height and 56% of the available height,
                // then capped by the full height: 800 dp available with peek 500 gives 448 dp, but
                // peek 300 gives 300 dp, so it never exceeds the peek height.
                float halfBase = SizeConstraints.hasBoundedHeight(constraints) ? density.intPxToDp(SizeConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                Comparable halfHeight = ComparableUtils.min(peekHeight, new Dp(halfBase * 0.56f));
                targetValue = ((Dp) (((Dp) halfHeight).compareTo((Dp) fullHeightBound) <= 0 ? halfHeight : fullHeightBound)).value;
            }
            Dp dpOverride = null;
            // The animated value chases targetValue, so a change of mode or constraints resizes
            // the sheet gradually rather than jumping.
            AnimatedState animateFloat = AnimationUtils.animateFloat(targetValue, null, composer, 384, 10);
            MutableState heightState = this.heightState;
            Number f2 = (Float) heightState.getValue();
            // Each branch opens a replaceable group with its own key, keeping the density read in
            // one branch apart from the empty branch.
            if (f2 == null) {
                composer.startReplaceableGroup(1525649158);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1525649159);
                float dragPx = f2.floatValue();
                // The drag height is stored in pixels and converted with the current density into
                // the dp used for layout.
                float dragDp = ((Density) composer.consume(ComposeLocals.DENSITY)).pxToDp(dragPx);
                composer.endGroup(false);
                dpOverride = new Dp(dragDp);
            }
            // An active drag height wins over the animation, so while it is set the sheet follows
            // it directly.
            float value2 = dpOverride != null ? dpOverride.value : ((Dp) animateFloat.getValue()).value;
            HorizontalBias bottomCenter = ReminderScheduler.BOTTOM_CENTER;
            AlignedModifier align = new AlignedModifier(bottomCenter);
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            modifierCompanion.then(align);
            // value2 in dp becomes the sheet's height; the aligned modifier places the sheet at
            // the bottom center.
            Modifier2 sheetModifier = Objects2.combine(SizeModifiers.height(SizeModifiers.weight(align, 1.0f), value2), SizeFactory.size(14.0f, 14.0f));
            long sheetColor = ReminderScheduler.getRetryCount(composer);
            Shape shape = ButtonRow.BUTTON_SHAPE;
            Modifier2 sheetModifier2 = BaseTask.background(sheetModifier, sheetColor, shape);
            HorizontalAlignment verticalArrangement = ColorUtils.START;
            AlignmentSpec horizontalAlignment = ReminderScheduler.TOP_BIAS;
            // Column measure policy for the sheet, which stacks the handle, the header and the
            // content box.
            ColumnPolicy columnMeasurePolicy = Providers.rememberPadding(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            ComponentContext rememberCompositionCon = composer.getCompositionContext();
            Modifier2 sheetModifier3 = Objects2.materialize(composer, sheetModifier2);
            UiNodeFactory.Companion.getClass();
            // Every layout node follows the same sequence: start the node, create it while
            // inserting or reuse it otherwise, then set the policy, composition context, compound
            // hash and modifier; a matching endGroup(true) closes it.
            composer.startNode();

            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = DeactivatableNode.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerOptions opt_object = ReminderScheduler.KIND_12;
            LayoutUtils.changeRemembered(opt_object, composer, columnMeasurePolicy);

            ComposerOptions opt_context = ReminderScheduler.KIND_11;
            LayoutUtils.changeRemembered(opt_context, composer, rememberCompositionCon);

            Integer hashValue = compoundHash;
            ComposerOptions opt_set_hash = ReminderScheduler.KIND_13;
            LayoutUtils.changeRemembered(opt_set_hash, composer, hashValue);
            LayoutUtils.sideEffect(composer);

            ComposerOptions opt_modifier = ReminderScheduler.KIND_10;
            LayoutUtils.changeRemembered(opt_modifier, composer, sheetModifier3);
            Object rememberedObj = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // dragOffset is created only on the first composition and then returned from the
            // composer, so its value is kept across recompositions.
            if (rememberedObj == empty) {
                rememberedObj = new FloatHolder(0.0f);
                composer.updateRememberedValue(rememberedObj);
            }
            FloatHolder dragOffset = (FloatHolder) rememberedObj;
            Object[] objArr = new Object[3];
            LocalKey densityLocal = ComposeLocals.DENSITY;
            float targetPx = ((Density) composer.consume(densityLocal)).dpToPx(targetValue);
            float fullPx = ((Density) composer.consume(densityLocal)).dpToPx(fullValue);
            float peekPx = ((Density) composer.consume(densityLocal)).dpToPx(peekValue);
            Modifier2 handleModifier = SizeModifiers.height(SizeModifiers.weight(modifierCompanion, 1.0f), 18.0f);
            // Key array handed to the handle's pointer modifier: the current mode, the target size
            // in pixels and the full size in pixels.
            objArr[0] = sheetState.getIntValue();
            objArr[1] = targetPx;
            objArr[2] = fullPx;
            // The drag handler captures pixel sizes, so it is rebuilt when the target, peek or
            // full size changes; otherwise the remembered instance is reused.
            boolean changedPx = composer.changedFloat(targetPx) | composer.changedFloat(peekPx) | composer.changedFloat(fullPx);
            Object rememberedObj2 = composer.rememberedValue();
            if (changedPx || rememberedObj2 == empty) {
                rememberedObj2 = new DragHandler(targetPx, dragOffset, heightState, sheetState, peekPx, fullPx);
                composer.updateRememberedValue(rememberedObj2);
            }
            PointerInputEventHandler updatedObj2 = (PointerInputEventHandler) rememberedObj2;
            PointerSettings pointerSettings = PointerModifiers.defaultSettings;
            Modifier2 handleModifier2 = handleModifier.then(new PointerModifier(null, null, objArr, updatedObj2, 3));
            Integer stateKey = sheetState.getIntValue();
            Object rememberedObj3 = composer.rememberedValue();
            // The second pointer handler captures only sheetState, so it is created once and
            // attached with the current mode as its key.
            if (rememberedObj3 == empty) {
                rememberedObj3 = new SheetDragHandler(sheetState, (byte) 1);
                composer.updateRememberedValue(rememberedObj3);
            }
            Modifier2 paddingModifier = PointerModifiers.addPointerInput(handleModifier2, stateKey, (PointerInputEventHandler) rememberedObj3);
            // The handle box centers its child, a 32 by 3 dp bar with 2 dp corners.
            BoxPolicy boxMeasurePolicy = LayoutFactory.boxPolicy(ReminderScheduler.CENTER, false);
            int boxMeasurePolicy2 = Long.hashCode(composer.compoundKeyHash);
            ComponentContext boxMeasurePolicy3 = composer.getCompositionContext();
            Modifier2 boxMeasurePolicy4 = Objects2.materialize(composer, paddingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(opt_object, composer, boxMeasurePolicy);
            LayoutUtils.changeRemembered(opt_context, composer, boxMeasurePolicy3);
            StringUtils.setCompoundHash(boxMeasurePolicy2, composer, opt_set_hash, composer);
            LayoutUtils.changeRemembered(opt_modifier, composer, boxMeasurePolicy4);

            LayoutFactory.BoxLayout(
                    BaseTask.background(
                            Objects2.combine(
                                    SizeModifiers.size(modifierCompanion, 32.0f, 3.0f),
                                    SizeFactory.corner(2.0f)
                            ),
                            ReminderScheduler.getMaxDelay(composer),
                            shape
                    ),
                    composer,
                    0
            );
            // Closes the handle box node.
            composer.endGroup(true);
            // Header column with 16 dp horizontal padding, holding the navigation row and the day
            // list.
            Modifier2 headerModifier = ButtonRow.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2);
            ColumnPolicy headerPolicy = Providers.rememberPadding(
                    verticalArrangement,
                    horizontalAlignment,
                    composer,
                    0
            );

            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComponentContext componentContext = composer.getCompositionContext();
            Modifier2 headerMaterialized = Objects2.materialize(composer, headerModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(opt_object, composer, headerPolicy);
            LayoutUtils.changeRemembered(opt_context, composer, componentContext);
            StringUtils.setCompoundHash(headerHash, composer, opt_set_hash, composer);
            LayoutUtils.changeRemembered(opt_modifier, composer, headerMaterialized);

            VerticalBias centerBias = ReminderScheduler.CENTER_BIAS;
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0f, true, new Logger2((byte) 3));
            Modifier2 rowModifier = ButtonRow.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RowPolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(rowArrangement, centerBias, composer, 54);
            int rowMeasurePolicy2 = Long.hashCode(composer.compoundKeyHash);
            ComponentContext rowContext = composer.getCompositionContext();
            Modifier2 rowMaterialized = Objects2.materialize(composer, rowModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(opt_object, composer, rowMeasurePolicy);
            LayoutUtils.changeRemembered(opt_context, composer, rowContext);
            StringUtils.setCompoundHash(rowMeasurePolicy2, composer, opt_set_hash, composer);
            LayoutUtils.changeRemembered(opt_modifier, composer, rowMaterialized);

            Moment selectedDate = this.selectedDate;
            int minute = selectedDate.minute;
            LocalDate dateKey = selectedDate.date;
            // Clock text formatted from the selected moment's minute field.
            UiComponents.LabelText(
                    DateTimeUtils.formatClock(minute),
                    LayoutUtils.packInt(19),
                    0L,
                    FontWeight.SemiBold,
                    null,
                    0,
                    0L,
                    composer,
                    3120,
                    116
            );

            long packInt = LayoutUtils.packInt(15);
            long prevColor = ReminderScheduler.getCheckInterval(composer);
            RouteState onDismiss = this.onDismiss;

            // The previous and next actions capture onDismiss and selectedDate, so they are
            // rebuilt when either instance changes; the two differ only in the byte passed to
            // DateShiftAction.
            boolean changedSelectedDate = composer.changedInstance(onDismiss) | composer.changedInstance(selectedDate);

            Object rememberedValue = composer.rememberedValue();
            if (changedSelectedDate || rememberedValue == empty) {
                rememberedValue = new DateShiftAction(onDismiss, selectedDate, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComponents.LabelText(
                    "‹",
                    packInt,
                    prevColor,
                    null,
                    ButtonRow.paddingSymmetric(
                            CollectionUtils.clickable(
                                    modifierCompanion,
                                    false,
                                    null,
                                    null,
                                    (Action) rememberedValue,
                                    15
                            ),
                            6.0f,
                            0.0f,
                            2
                    ),
                    0,
                    0L,
                    composer,
                    54,
                    104
            );

            Moment today = this.today;
            // When the selected date equals today's date the fixed today label is used; otherwise
            // the name comes from WEEKDAY_NAMES with getDayOfWeek().getValue(), which runs from 1
            // for Monday to 7 for Sunday.
            String dayName = Objects2.areEqual(dateKey, today.date)
                    ? "今天"
                    : (String) DateTimeUtils.WEEKDAY_NAMES.get(dateKey.getDayOfWeek().getValue());
            String formattedDate = DateTimeUtils.formatDate(dateKey);

            AcademicState academicState = this.calendarState;
            // Academic day label from a map keyed by LocalDate; a missing entry leaves just the
            // day name and date, otherwise " · " and the label are appended.
            String academicDay = (String) ((Map) academicState.stateHolder.getValue()).get(dateKey);

            UiComponents.LabelText(
                    dayName + " " + formattedDate + (academicDay != null ? " · ".concat(academicDay) : ""),
                    LayoutUtils.packInt(13),
                    ReminderScheduler.getTimeout(composer),
                    null,
                    null,
                    1,
                    0L,
                    composer,
                    196656,
                    88
            );

            long btnTextSize = LayoutUtils.packInt(15);
            long nextColor = ReminderScheduler.getCheckInterval(composer);

            boolean changedDateShift = composer.changedInstance(onDismiss) | composer.changedInstance(selectedDate);

            Object objDateShift = composer.rememberedValue();
            if (changedDateShift || objDateShift == empty) {
                objDateShift = new DateShiftAction(onDismiss, selectedDate, (byte) 1);
                composer.updateRememberedValue(objDateShift);
            }

            UiComponents.LabelText(
                    "›",
                    btnTextSize,
                    nextColor,
                    null,
                    ButtonRow.paddingSymmetric(
                            CollectionUtils.clickable(
                                    modifierCompanion,
                                    false,
                                    null,
                                    null,
                                    (Action) objDateShift,
                                    15
                            ),
                            6.0f,
                            0.0f,
                            2
                    ),
                    0,
                    0L,
                    composer,
                    54,
                    104
            );

            SerializationUtils.spacer(composer, new FloatFlagModifier(1.0f, true));

            boolean isCurrentWeek = this.isCurrent;
            String weekString = isCurrentWeek ? "现在" : "回到现在";

            long weekStringSize = LayoutUtils.packDouble(12.5);

            long weekStringColor;
            // Two replaceable groups with distinct keys keep the color reads of the two branches
            // in separate composition slots.
            if (isCurrentWeek) {
                composer.startReplaceableGroup(605351488);
                weekStringColor = ReminderScheduler.getTimeout(composer);
            } else {
                composer.startReplaceableGroup(605351968);
                weekStringColor = ReminderScheduler.getInitialDelay(composer);
            }
            composer.endGroup(false);

            // This action captures only onDismiss, so only a new onDismiss rebuilds it.
            boolean changedRoute = composer.changedInstance(onDismiss);
            Object nextWeekAction = composer.rememberedValue();
            if (changedRoute || nextWeekAction == empty) {
                nextWeekAction = new NavActionHandler(onDismiss, (byte) 3);
                composer.updateRememberedValue(nextWeekAction);
            }

            UiComponents.LabelText(
                    weekString,
                    weekStringSize,
                    weekStringColor,
                    null,
                    CollectionUtils.clickable(
                            modifierCompanion,
                            false,
                            null,
                            null,
                            (Action) nextWeekAction,
                            15
                    ),
                    0,
                    0L,
                    composer,
                    48,
                    104
            );

            long closeSize = LayoutUtils.packInt(15);
            long closeColor = ReminderScheduler.getCheckInterval(composer);

            boolean changedClose = composer.changedInstance(onDismiss);
            Object closeAction = composer.rememberedValue();
            // The close action also captures sheetState and selectedState, but only a change of
            // onDismiss rebuilds it, so it keeps the holders it first received.
            if (changedClose || closeAction == empty) {
                closeAction = new SelectionAction(onDismiss, sheetState, this.selectedState, (byte) 4);
                composer.updateRememberedValue(closeAction);
            }

            // Tags the close label as close-sheet so UI tests can locate it.
            Modifier2 closeSheet = CursorUtils.testTag(
                    ButtonRow.paddingEdges(
                            CollectionUtils.clickable(
                                    modifierCompanion,
                                    false,
                                    null,
                                    null,
                                    (Action) closeAction,
                                    15
                            ),
                            10.0f,
                            4.0f,
                            0.0f,
                            4.0f,
                            4
                    ),
                    "close-sheet"
            );
            UiComponents.LabelText(
                    "✕",
                    closeSize,
                    closeColor,
                    null,
                    closeSheet,
                    0,
                    0L,
                    composer,
                    54,
                    104
            );

            // Closes the header row; the day list below still sits inside the header column.
            composer.endGroup(true);

            List units = academicState.periods;

            boolean changedDay = composer.changedInstance(onDismiss) | composer.changedInstance(selectedDate);

            Object dayActionObj = composer.rememberedValue();
            if (changedDay || dayActionObj == empty) {
                dayActionObj = new DayAction(onDismiss, selectedDate, (byte) 9);
                composer.updateRememberedValue(dayActionObj);
            }

            // Day list gets the academic periods, the selected and today moments, and a remembered
            // day action that is rebuilt when onDismiss or selectedDate changes.
            ButtonRow.dayList(units, selectedDate, today, (Callback3) dayActionObj, composer, 576);

            // Closes the header column.
            composer.endGroup(true);
            Modifier2 verticalPadding = ButtonRow.paddingSymmetric(
                    new FloatFlagModifier(1.0f, true),
                    16.0f,
                    0.0f,
                    2
            );

            BoxPolicy boxPolicy = LayoutFactory.boxPolicy(
                    ReminderScheduler.TOP_LEFT,
                    false
            );

            int modifierChainHash = Long.hashCode(composer.compoundKeyHash);
            ComponentContext modifierCompositionContext = composer.getCompositionContext();
            Modifier2 modifierChain = Objects2.materialize(
                    composer,
                    verticalPadding
            );
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.changeRemembered(opt_object, composer, boxPolicy);
            LayoutUtils.changeRemembered(opt_context, composer, modifierCompositionContext);
            StringUtils.setCompoundHash(modifierChainHash, composer, opt_set_hash, composer);
            LayoutUtils.changeRemembered(opt_modifier, composer, modifierChain);

            // Reads the current values of the data, record and entries holders once per run of
            // apply.
            RoomDay activeDay = (RoomDay) this.dataState.getValue();
            CampusShadowOverlay sheetRecord = (CampusShadowOverlay) this.recordState.getValue();
            Iterable iterable = (List) this.entries.getValue();
            ArrayList arrayList = new ArrayList<>();

            // keep events without a start and those starting today or later
            for (Object element : iterable) {
                MapEvent mapEvent = (MapEvent) element;
                LocalDate dateKeyAction = today.date;
                // getClass calls throw NullPointerException for a null event or a null today date
                // before the date check runs.
                mapEvent.getClass();
                dateKeyAction.getClass();
                LocalDateTime start = mapEvent.getStart();
                if (start != null) {
                    LocalDate localDate = start.toLocalDate();
                    // An event is dropped when its start date plus one day falls on or before
                    // today: with today the 10th, a start on the 9th gives the 10th and is
                    // dropped, while a start on the 10th gives the 11th and is kept.
                    if (localDate != null && localDate.plusDays(1L).compareTo(dateKeyAction) <= 0) {
                        continue;
                    }
                }
                arrayList.add(element);
            }
            List sortedEvents = ListUtils.sortedBy(arrayList, new EventOrder((byte) 6));
            Object orNull = composer.rememberedValue();
            // The count and sheet callbacks capture only state holders, so each is created on the
            // first composition and reused afterwards.
            if (orNull == empty) {
                orNull = new DayAction(this.countState, this.typeState, (byte) 10);
                composer.updateRememberedValue(orNull);
            }
            Callback3 countAction = (Callback3) orNull;
            Object orNull2 = composer.rememberedValue();
            if (orNull2 == empty) {
                orNull2 = new SheetAction(sheetState, (byte) 1);
                composer.updateRememberedValue(orNull2);
            }
            Callback3 sheetAction = (Callback3) orNull2;

            // Change bitmask for renderSheet: AcademicState stability is shifted three bits up,
            // and Place stability is shifted to bits 9, 12 and 15, the three-bit slots of the
            // title, subtitle and label styles passed as the fourth to sixth arguments.
            int flags = AcademicState.STABILITY << 3 | 0x208;
            byte placeFlags = Place.flagBits;
            RoomDayCompanion roomDayCompanion = RoomDay.Companion;
            List weekDefaults = WeekDays.DEFAULTS;
            ButtonRow.renderSheet(
                    onDismiss,
                    academicState,
                    this.paddingValues,
                    this.titleStyle,
                    this.subtitleStyle,
                    this.labelStyle,
                    this.selectedIndex,
                    this.records,
                    this.events,
                    this.notes,
                    this.dayLabels,
                    activeDay,
                    selectedDate,
                    this.weekDays,
                    this.annotations,
                    this.sheetActions,
                    sheetRecord,
                    sortedEvents,
                    countAction,
                    sheetAction,
                    composer,
                    flags | placeFlags << 9 | placeFlags << 12 | placeFlags << 15
            );

            // Closes the content box; the next call closes the outer sheet column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
