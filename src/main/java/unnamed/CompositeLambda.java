/*
 * Packs four unrelated closures into one class: the constructor that is used sets kind, and invoke
 * switches on it to run the matching body over six Object slots. Kinds 0 to 2 emit UI through a
 * UiComposer: a course search field with suggestion chips, a delegated result list, and an arrival
 * panel with stop and confirm buttons. Any other kind, set only by the first constructor, tracks a
 * drag and writes the nearest drop slot into a MutableValue. Each constructor fills the slots in
 * its own order, so invoke must cast each slot back to the type that constructor stored there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke handles 0 to 2 explicitly and sends
     * every other value to the drag branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot changes with kind. For example, captured1 is the course list for
     * kind 0 but the drag offset for kind 3.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Kind 3 stores activeKey in captured2 and dragOffset in captured1, not in parameter order.
     * The default branch reads them back through obj8 and obj7 to match.
     */
    public CompositeLambda(MutableValue activeKey, MutableFloatValue dragOffset, MutableFloatValue baseOffset, TaskSetHolder taskSet, MutableValue filter, MutableValue dropTarget) {
        this.kind = 3;
        this.captured2 = activeKey;
        this.captured1 = dragOffset;
        this.captured6 = baseOffset;
        this.captured5 = taskSet;
        this.captured3 = filter;
        this.captured4 = dropTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // obj3 through obj8 alias captured4, captured3, captured5, captured6, captured1 and
        // captured2, in that order. Casting one to a type its constructor did not store throws
        // ClassCastException.
        Object obj3 = this.captured4;
        Object obj4 = this.captured3;
        Object obj5 = this.captured5;
        Object obj6 = this.captured6;
        Object obj7 = this.captured1;
        Object obj8 = this.captured2;
        switch (b) {
            case 0:
                {
                    ArrayList list = (ArrayList) obj7;
                    MutableValue query = (MutableValue) obj8;
                    ReadableValue selection = (MutableValue) obj4;
                    Callback3 callback3 = (Callback3) obj6;
                    TriFunction content = (TriFunction) obj5;
                    MutableValue expanded = (MutableValue) obj3;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The low flag bit, and whether the two low bits differ from 2, decide between
                    // composing and skipping. Flags 3 give true for the second argument; flags 2
                    // give false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3)), ReminderScheduler.TOP_BIAS, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComponentContext locals = composer.currentLocals();
                        UiModifier materialized = Objects2.materialize(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        // Node steps shared by every layout here: open a reusable node, create it
                        // on first insertion or reuse the existing one, then apply measure policy,
                        // locals, key hash and modifier. The end(true) further down closes this
                        // node; leaving it out would unbalance the composer's groups.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_MEASURE_POLICY, composer, columnPolicy);
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_KEY_HASH, composer, hash);
                        LayoutUtils.sideEffect(composer);
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_MODIFIER, composer, materialized);
                        String value = (String) query.getValue();
                        // The setter is built only while the slot is empty, so later compositions
                        // keep the first ValueSetter bound to query.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueSetter(query, (byte) 25);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedTextField(value, (Callback3) onValueChange, null, false, false, null, PlaceholderContent.PLACEHOLDER, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // Chips appear only when no course is selected and the course list is not
                        // empty. The other branch opens and closes an empty group under a
                        // different key, so both paths leave the same group shape.
                        if ((ChatProject) selection.getValue() == null && !list.isEmpty()) {
                            composer.startReplaceGroup(-562191684);
                            // Hint line at size 12 in the theme's outline colour, placed above the
                            // chips.
                            UiComponents.text("从本学期课程开始", LayoutUtils.packInt(12), ((ColorHolder) composer.consume(ContentColorProvider.LOCAL_COLORS)).outline,
                                    null, null, 0, 0L, composer, 54, 120);
                            // Chips flow with 6 units between them both across and down. Each
                            // chip's content is built from the list, the callback, the content
                            // lambda and the expanded state.
                            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), null,
                                    0, 0, UiHelpers.composableLambda(74592104, new ChipsContent(list, callback3, content, expanded, (byte) 3), composer), composer, 1573296, 57);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-561824582);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 only unpacks its slots and hands them to ResultList.content. The
                    // incoming flags are not passed on; fixed flags from updateChangedFlags(1) go
                    // instead.
                    String s = (String) obj7;
                    List list = (List) obj8;
                    ListScrollPosition position = (ListScrollPosition) obj4;
                    PanelState panel = (PanelState) obj3;
                    SuspendFunction2 onItem = (SuspendFunction2) obj5;
                    Callback3 callback3 = (Callback3) obj6;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ResultList.content(s, list, position, panel, onItem, callback3, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    String s = (String) obj7;
                    NavigationTarget target = (NavigationTarget) obj8;
                    NearbyStop stop = (NearbyStop) obj4;
                    ArrivalController controller = (ArrivalController) obj3;
                    Map map = (Map) obj5;
                    Callback3 callback3 = (Callback3) obj6;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Column padded by 24 on all sides, with 16 units between its children.
                        UiModifier padded = ButtonRow.paddingAll(modifier, 24.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SharedLambda((byte) 3)), ReminderScheduler.TOP_BIAS, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComponentContext locals = composer.currentLocals();
                        UiModifier materialized = Objects2.materialize(composer, padded);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_MEASURE_POLICY, composer, columnPolicy);
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_KEY_HASH, composer, hash);
                        LayoutUtils.sideEffect(composer);
                        LayoutUtils.changeRemembered(ReminderScheduler.SET_MODIFIER, composer, materialized);
                        // Falls back to the target's display name when no title was captured. For
                        // example, a null title gives "已到达 " followed by displayName().
                        String title = "已到达 ".concat(s == null ? target.displayName() : s);
                        ContextKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleMedium, composer, 0, 0,
                                131070);
                        RouteDetails details = target.routeDetails();
                        List stops;
                        RouteStop first;
                        String fullName;
                        String subtitle;
                        // Walks the route details, their stops, the first stop and its full name.
                        // A null at any step, or an empty stop list, falls back to the fixed
                        // "已到达目的地附近" line. Otherwise the full name is passed through
                        // StringExtensions.replace with "仙林/" and an empty string.
                        if (details != null && (stops = details.stops) != null && (first = (RouteStop) ListUtils.firstOrNull(stops)) != null && (fullName = first.fullName) != null) {
                            subtitle = StringExtensions.replace(fullName, "仙林/", "");
                        } else {
                            subtitle = "已到达目的地附近";
                        }
                        MaterialText.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The stop line and its button are shown only for a non-null stop. The two
                        // group keys differ so the composer can tell the branches apart.
                        if (stop == null) {
                            composer.startReplaceGroup(383994571);
                        } else {
                            composer.startReplaceGroup(383994572);
                            MaterialText.text(StopFormatter.describe(stop, map), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The click action is rebuilt when the callback instance or the stop
                            // changes, so it never holds an older stop.
                            boolean changed = composer.changedInstance(callback3) | composer.changed(stop);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new StopClickAction(callback3, stop, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonRow.textButton((Action) onClick, null, false, null, null, null, ButtonLabels.STOP_LABEL, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // The dismiss action is remembered per controller and rebuilt only when
                        // the controller changes or the slot is empty.
                        boolean controllerChanged = composer.changed(controller);
                        Object onDismiss = composer.rememberedValue();
                        if (controllerChanged || onDismiss == empty) {
                            onDismiss = new ArrivalDismissAction(controller, (byte) 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Full-width confirm button, 44 high, with corners rounded by 8. The
                        // end(true) after it closes the padded column.
                        ButtonRow.button((Action) onDismiss, DpKt.height(DpKt.fillMaxWidth(modifier, 1.0F), 44.0F), false, RoundedCorners.rounded(8.0F), null, null, null, null, ButtonLabels.CONFIRM_LABEL,
                                composer, 805306416, 500);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableValue activeKey = (MutableValue) obj8;
                    MutableFloatValue dragOffset = (MutableFloatValue) obj7;
                    MutableFloatValue baseOffset = (MutableFloatValue) obj6;
                    TaskSetHolder taskSet = (TaskSetHolder) obj5;
                    MutableValue filter = (MutableValue) obj4;
                    MutableValue dropTarget = (MutableValue) obj3;
                    LayoutInfo layoutInfo = (LayoutInfo) obj;
                    MeterMeasurePolicy meterMeasurePolicy = (MeterMeasurePolicy) obj2;
                    layoutInfo.getClass();
                    List list3 = TaskListScreen.DEFAULT_ITEMS;
                    // A non-null active key marks a drag in progress. Without one, the gesture is
                    // left unconsumed and dropTarget keeps its old value.
                    if ((String) activeKey.getValue() != null) {
                        layoutInfo.consume();
                        float fG = dragOffset.getFloatValue();
                        // the low 32 bits of the packed value hold the vertical delta
                        dragOffset.setFloatValue(Float.intBitsToFloat((int) (meterMeasurePolicy.packedValue & 0xffffffffL)) + fG);
                        // fG2 is the dragged position: the base offset plus the drag offset that
                        // was just accumulated.
                        float base = baseOffset.getFloatValue();
                        float fG2 = dragOffset.getFloatValue() + base;
                        // Only items whose key passes matchesFilter, for the active key and
                        // filter, become candidates.
                        StateList items = taskSet.items;
                        ArrayList visible = new ArrayList<>();
                        Iterator it = items.iterator();
                        while (((StateListIterator) it).hasNext()) {
                            Object next = ((StateListIterator) it).next();
                            if (TaskListScreen.matchesFilter(activeKey, filter, ((BlockPosition) next).key)) {
                                visible.add(next);
                            }
                        }
                        // pick the slot whose position is closest to the dragged position
                        int size = visible.size();
                        Pair pair = null;
                        float f = Float.MAX_VALUE;
                        int i5 = 0;
                        while (i5 < size) {
                            Object element = visible.get(i5);
                            i5++;
                            BlockPosition block = (BlockPosition) element;
                            boolean collapsed = block.collapsed;
                            float f2 = block.end;
                            int i6 = block.index;
                            float f3 = block.start;
                            List listT;
                            // A collapsed block offers one slot at its midpoint. An expanded block
                            // offers its start for its own index and its end for index + 1.
                            // Example: start 100, end 160, index 3, dragged to 150 gives distances
                            // 50 and 10, so (key, 4) wins. If collapsed, it would offer midpoint
                            // 130, slot 3, at distance 20.
                            if (collapsed) {
                                Float middle = (f3 + f2) / 2.0F;
                                Integer slot = i6;
                                listT = CollectionUtils.singletonList(new ValuePair(middle, slot));
                            } else {
                                ValuePair[] pairs = new ValuePair[2];
                                Float startPosition = f3;
                                Integer startSlot = i6;
                                pairs[0] = new ValuePair(startPosition, startSlot);
                                Float endPosition = f2;
                                i6++;
                                Integer endSlot = i6;
                                pairs[1] = new ValuePair(endPosition, endSlot);
                                listT = CollectionUtils.listOf(pairs);
                            }
                            for (ValuePair candidate : (List<ValuePair>) listT) {
                                float position = ((Number) candidate.first).floatValue();
                                int slotIndex = ((Number) candidate.second).intValue();
                                float fAbs = Math.abs(fG2 - position);
                                // Strict < keeps the earliest candidate on ties. f starts at
                                // Float.MAX_VALUE, so the first finite distance always wins, while
                                // a NaN distance never does.
                                if (fAbs < f) {
                                    String key = block.key;
                                    Integer boxedSlot = slotIndex;
                                    pair = new Pair(key, boxedSlot);
                                    f = fAbs;
                                }
                            }
                        }
                        // Written on every drag step. With no visible items, pair stays null,
                        // which clears the drop target.
                        dropTarget.setValue(pair);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 keeps its slots in parameter order, captured1 to captured6.
     */
    public CompositeLambda(String title, NavigationTarget target, NearbyStop stop, ArrivalController controller, Map names, Callback3 onStopClick) {
        this.kind = 2;
        this.captured1 = title;
        this.captured2 = target;
        this.captured3 = stop;
        this.captured4 = controller;
        this.captured5 = names;
        this.captured6 = onStopClick;
    }

    /**
     * Kind 1 stores its six values in parameter order.
     */
    public CompositeLambda(String query, List results, ListScrollPosition position, PanelState panel, SuspendFunction2 onItem, Callback3 callback, int flags) {
        this.kind = 1;
        this.captured1 = query;
        this.captured2 = results;
        this.captured3 = position;
        this.captured4 = panel;
        this.captured5 = onItem;
        this.captured6 = callback;
    }

    /**
     * Kind 0 swaps the last three: callback goes to captured6, content to captured5 and expanded
     * to captured4, matching the casts in case 0.
     */
    public CompositeLambda(ArrayList courses, MutableValue query, MutableValue selection, Callback3 callback, TriFunction content, MutableValue expanded) {
        this.kind = 0;
        this.captured1 = courses;
        this.captured2 = query;
        this.captured3 = selection;
        this.captured6 = callback;
        this.captured5 = content;
        this.captured4 = expanded;
    }
}
