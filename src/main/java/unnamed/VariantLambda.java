/*
 * Bundles twelve composable or callback bodies behind one TriFunction. The variant byte picks the
 * branch, and both stored values are cast to types that depend on that branch, so a value of the
 * wrong type fails with ClassCastException only when apply runs. Most branches take a scope, a
 * composer and change flags and emit UI, returning UnitResult. Variant 7 instead takes three
 * strings and writes route state, and variant 9 returns a Modifier2. Variant 3 builds a variant-4
 * instance for each week item, so those two branches share the item and RowState pairing.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

// Holds the content lambdas of several screens; the variant selects which one runs.
public final class VariantLambda implements TriFunction {
    /**
     * Values 0 to 10 have their own case; any other value runs the default branch.
     */
    public final byte variant;
    public final Object firstValue;
    public final Object secondValue;

    // The state argument is kept as the first value, the other argument as the second.
    public VariantLambda(Object firstValue, MutableValue secondValue, byte variant) {
        this.variant = variant;
        this.secondValue = firstValue;
        this.firstValue = secondValue;
    }

    /**
     * Overload resolution picks the other constructor whenever the second argument's static type
     * is MutableValue, which swaps the storage order; here values are stored as given.
     */
    public VariantLambda(Object firstValue, Object secondValue, byte variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScopeLike.getClass();
                // With flags 16 the second argument is false; e.g. flags 17 gives bit 0 set and 17
                // & 0x11 = 17, which is not 16, so it passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableValue mutableValue = (MutableValue) this.firstValue;
                    MutableValue mutableValue2 = (MutableValue) this.secondValue;
                    // The loading branch adds a 16-size circular indicator and an 8-wide spacer
                    // before the text. The other branch opens an empty group with a different key,
                    // so each state keeps its own group identity.
                    if (CompositionLocals.isLoading(mutableValue)) {
                        composer.startReplaceGroup(-1592167660);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        DividerRow.circular(Bitmap2.size(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        SerializationUtils.spacer(composer, Bitmap2.width(modifierCompanion, 8.0F));
                    } else {
                        composer.startReplaceGroup(-1592070599);
                    }
                    composer.endGroup(false);
                    // Picks one of four fixed labels from two tests: the Boolean held by
                    // firstValue, and then isRegisterMode on secondValue; firstValue must hold a
                    // Boolean.
                    Switch.text(((Boolean) mutableValue.getValue()).booleanValue() ? CompositionLocals.isRegisterMode(mutableValue2) ? "\u6b63\u5728\u6ce8\u518c\u2026" : "\u6b63\u5728\u767b\u5f55\u2026" : CompositionLocals.isRegisterMode(mutableValue2) ? "\u521b\u5efa\u8d26\u53f7" : "\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                RowScopeLike rowScopeLike = (RowScopeLike) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                rowScopeLike.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ArrayList arrayList = (ArrayList) this.secondValue;
                    ArrayList arrayList2 = (ArrayList) this.firstValue;
                    // Equal list sizes give one fixed label; otherwise firstValue's size sits
                    // between two fixed fragments, e.g. sizes 3 and 5 yield concat(3, prefix,
                    // suffix).
                    Switch.text(arrayList2.size() == arrayList.size() ? "\u6dfb\u52a0\u5168\u90e8\u4efb\u52a1" : Formatter.concat(arrayList2.size(), "\u6dfb\u52a0 ", " \u4e2a\u4efb\u52a1"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                SizeScopeLike sizeScopeLike = (SizeScopeLike) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                sizeScopeLike.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is computed here: bit
                // 3 chooses changedInstance over changed, and the result adds 4 if changed or 2 if
                // not. E.g. flags 0 with no change become 2, and 2 & 0x13 = 2, which is not 18, so
                // the body runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(sizeScopeLike) : composer3.changedInstance(sizeScopeLike)) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    ColorProvider colorProvider = (ColorProvider) this.firstValue;
                    ColorProvider colorProvider2 = (ColorProvider) this.secondValue;
                    // The first text takes a weighted share of the row and uses firstValue's color
                    // at sp 15 with Height(700); the second uses secondValue's color at sp 18.
                    UrlDecoder.text("\u4efb\u52a1", SizeScopeLike.defaultWeight(WidgetModifier.INSTANCE), new Style(colorProvider, new TextSize(ColorUtils.sp(15)), new Height(700), 120), 0, composer3, 6, 8);
                    UrlDecoder.text("\uFF0B", null, new Style(colorProvider2, new TextSize(ColorUtils.sp(18)), null, 124), 0, composer3, 6, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ListScopeLike listScopeLike = (ListScopeLike) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                listScopeLike.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    RowState rowState = (RowState) this.secondValue;
                    // Emits one padded full-width row per JsonObject, each holding a variant-4
                    // instance that pairs the item with the shared RowState. All rows use the same
                    // lambda key.
                    for (JsonObject item : (List<JsonObject>) this.firstValue) {
                        TextContent.row(TextContent.padding(TextContent.fillMaxWidth(WidgetModifier.INSTANCE), 16.0F), 1, BaseTask.composableLambda(-2098891158, new VariantLambda(item, rowState, (byte) 4), composer4), composer4, 3072, 2);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                final JsonObject weekData = (JsonObject) this.firstValue;
                final RowState rowState = (RowState) this.secondValue;
                SizeScopeLike sizeScopeLike2 = (SizeScopeLike) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                sizeScopeLike2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer5.changed(sizeScopeLike2) : composer5.changedInstance(sizeScopeLike2)) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 0x13) != 18)) {
                    // The week number is read as an int from the "week" element and shown in a
                    // fixed 22-wide cell.
                    JsonElement k = JsonElements.primitive((JsonElement) MapUtils.getValue("week", weekData));
                    int week = JsonElements.intValue(k);
                    JsonElement current = weekData.get("current");
                    // currentColor applies only when "current" is present and true; a missing
                    // element gives null and falls back to defaultColor.
                    ColorProvider colorProvider3 = (current == null || !JsonElements.booleanValue(JsonElements.primitive(current))) ? rowState.defaultColor : rowState.currentColor;
                    UrlDecoder.text(String.valueOf(week), TextContent.width(WidgetModifier.INSTANCE, 22.0F), new Style(colorProvider3, new TextSize(ColorUtils.sp(10)), null, 124), 0, composer5, 0, 8);
                    JsonArray days = JsonElements.array((JsonElement) MapUtils.getValue("days", weekData));
                    // The list capacity comes from the array's size, with 10 as the fallback value
                    // passed in.
                    int capacity = CollectionUtils.collectionSizeOrDefault(days, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (JsonElement day : (List<JsonElement>) days) {
                        items.add(JsonElements.asObject(day));
                    }
                    for (Object value : items) {
                        JsonObject data = (JsonObject) value;
                        int lessonCount = JsonElements.intValue(JsonElements.primitive((JsonElement) MapUtils.getValue("lessons", data)));
                        boolean lessons = JsonElements.booleanValue(JsonElements.primitive((JsonElement) MapUtils.getValue("exam", data)));
                        // The variable lessons holds the "exam" flag. An exam day gives 1.0; zero
                        // lessons or "off" gives 0.0; 1 to 2 lessons give 0.35, 3 to 4 give 0.6
                        // and 5 or more give 0.9. "off" is read only when there is no exam and the
                        // count is non-zero.
                        float amt = lessons ? 1.0f : (lessonCount == 0 || JsonElements.booleanValue(JsonElements.primitive((JsonElement) MapUtils.getValue("off", data)))) ? 0.0f : lessonCount <= 2 ? 0.35f : lessonCount <= 4 ? 0.6f : 0.9f;
                        long base;
                        long exam;
                        // alternatePalette chooses between the two palettes, and an exam day swaps
                        // base for that palette's accent.
                        if (rowState.alternatePalette) {
                            base = AppColors.primary;
                            exam = AppColors.accent;
                        } else {
                            base = CalendarColors.primary;
                            exam = CalendarColors.accent;
                        }
                        if (lessons) {
                            base = exam;
                        }
                        if (JsonElements.booleanValue(JsonElements.primitive((JsonElement) MapUtils.getValue("past", data)))) {
                            // Past days are dimmed, e.g. 4 lessons give 0.6 * 0.45 = 0.27, and a
                            // past exam gives 0.45.
                            amt *= 0.45f;
                        }
                        // The chosen color with alpha amt is handed to DayCellContent with the
                        // day's data; each day takes an equal weighted share of the row.
                        long color = ColorOverlay.withAlpha(base, amt);
                        WidgetModifierValue d = SizeScopeLike.defaultWeight(WidgetModifier.INSTANCE);
                        WidgetUtils.box(d, BoxAlignment.preset, BaseTask.composableLambda(-360146990, new DayCellContent(data, rowState, color), composer5), composer5, 384, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                final CourseNode scope = (CourseNode) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                scope.getClass();
                if (composer6.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // A non-empty secondValue string selects one message; otherwise showsArchived
                    // on firstValue chooses between two others, shown in the local secondary text
                    // color.
                    UiComponents.textLine(((String) this.secondValue).length() > 0 ? "\u6ca1\u6709\u627e\u5230\u5bf9\u8bdd" : AppWidgetActions.showsArchived((MutableValue) this.firstValue) ? "\u6682\u65e0\u5f52\u6863\u5bf9\u8bdd" : "\u6682\u65e0\u5bf9\u8bdd", ColorUtils.sp(13), ((ColorHolder) composer6.consume(ContentColorProvider.LOCAL)).secondaryText, null, XlBorders.padding(ModifierCompanion.INSTANCE, 10.0F), 0, 0L, composer6, 24624, 104);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ComposeEffect effectScope = (ComposeEffect) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // The collector is created once, and its items are cleared on every pass
                    // before firstValue refills them, so entries do not pile up across
                    // recompositions.
                    Object i = composer7.rememberedValue();
                    if (i == Composers.EMPTY) {
                        i = new ItemCollector();
                        composer7.updateRememberedValue(i);
                    }
                    ItemCollector collector = (ItemCollector) i;
                    collector.items.clear();
                    ((Callback3) this.firstValue).invoke(collector);
                    collector.render((ContentBlock) this.secondValue, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Not composable: the three arguments are strings. It stores card.id and the
                // strings in the selection states, then sets currentPage to "knowledge".
                RouteState vm = (RouteState) this.firstValue;
                CourseEntry2 card = (CourseEntry2) this.secondValue;
                String name = (String) obj;
                String detail = (String) obj2;
                String extra = (String) obj3;
                String id = card.id;
                vm.selectedCourseId.setValue(id);
                vm.selectedName.setValue(name);
                vm.selectedDetail.setValue(detail);
                vm.selectedExtra.setValue(extra);
                vm.currentPage.setValue("knowledge");
                return UnitResult.INSTANCE;
            }
            case 8: {
                NavigationController navigation = (NavigationController) this.secondValue;
                MutableValue mutableValue3 = (MutableValue) this.firstValue;
                CourseNode scope = (CourseNode) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                scope.getClass();
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // The click action is rebuilt only when navigation is a different instance;
                    // otherwise the remembered one is reused so the list item keeps a stable
                    // callback.
                    boolean h = composer8.changedInstance(navigation);
                    Object i = composer8.rememberedValue();
                    if (h || i == Composers.EMPTY) {
                        i = new NavigationAction(navigation, mutableValue3, (byte) 0);
                        composer8.updateRememberedValue(i);
                    }
                    UiComponents.listItem(null, "\u6211\u7684\u4f4d\u7f6e", null, 0L, false, null, null, (Callback) i, composer8, 54, 124);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                Callback itemIndex = (Callback) this.firstValue;
                Callback3 onLongClick = (Callback3) this.secondValue;
                Modifier2 modifier = (Modifier2) obj;
                UiComposer composer9 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                composer9.startReplaceGroup(759876635);
                Object i = composer9.rememberedValue();
                if (i == Composers.EMPTY) {
                    // Created on first use with no key, so the Callback held on that first pass
                    // stays in use afterwards.
                    i = ComposableFactory.stateOf(itemIndex);
                    composer9.updateRememberedValue(i);
                }
                State mutableState = (State) i;
                Object animated = composer9.rememberedValue();
                if (animated == Composers.EMPTY) {
                    PackedValue value = (PackedValue) mutableState.getValue();
                    long packed = value.packed;
                    // The holder starts from the state's current PackedValue with
                    // WidgetUtils.DEFAULT_SPEC and a fixed PackedValue constant, and is created
                    // only once.
                    animated = new RegistryHolder(value, WidgetUtils.DEFAULT_SPEC, new PackedValue(4333543705419175690L), 8);
                    composer9.updateRememberedValue(animated);
                }
                RegistryHolder representationItem = (RegistryHolder) animated;
                boolean modelId = composer9.changedInstance(representationItem);
                Object effect = composer9.rememberedValue();
                if (modelId || effect == Composers.EMPTY) {
                    // The sync effect is rebuilt when the holder instance changes and is launched
                    // with UnitResult as its key.
                    effect = new StateSyncEffect(mutableState, representationItem, null, (byte) 17);
                    composer9.updateRememberedValue(effect);
                }
                XlBorders.launchedEffect((BinaryFunction) effect, composer9, UnitResult.INSTANCE);
                RunningState state = representationItem.runningState;
                boolean key = composer9.changed(state);
                Object factory = composer9.rememberedValue();
                if (key || factory == Composers.EMPTY) {
                    // A reader over the holder's runningState is rebuilt when that state changes;
                    // secondValue turns it into the returned modifier.
                    factory = new StateReader(state, (byte) 0);
                    composer9.updateRememberedValue(factory);
                }
                Modifier2 nd1 = (Modifier2) onLongClick.invoke((Callback) factory);
                composer9.endGroup(false);
                return nd1;
            }
            case 10: {
                PersonalSettings settings = (PersonalSettings) this.firstValue;
                ScheduleViewModel sch = (ScheduleViewModel) this.secondValue;
                ComposeEffect effectScope = (ComposeEffect) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                effectScope.getClass();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    UiComponents.textLine("\u540c\u65f6\u6709\u591a\u9879\u5b89\u6392\u65f6\uff0c\u4f18\u5148\u663e\u793a\u6392\u5728\u524d\u9762\u7684\u7c7b\u578b\u3002\u70b9\u51fb\u5b89\u6392\u53ef\u67e5\u770b\u540c\u65f6\u6bb5\u7684\u5176\u4ed6\u4e8b\u9879\u3002", ColorUtils.sp(13), ((ColorHolder) composer10.consume(ContentColorProvider.LOCAL)).tertiaryText, null, XlBorders.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0, 0L, composer10, 24630, 104);
                    composer10.startReplaceGroup(-855701337);
                    int index = 0;
                    // Lists each layer key with a 1-based id, so the first layer gets "1"; the
                    // negative-index check guards against int overflow of the counter.
                    for (Object entry : settings.layers) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String t = (String) entry;
                        String itemId = String.valueOf(next);
                        // The label is looked up in RouteSummaryKeys.LABELS by the layer key.
                        String label = (String) MapUtils.getValue(t, RouteSummaryKeys.LABELS);
                        ComposableSlot slot;
                        // Only layers after the first get a trailing slot, built from
                        // ComposedContent with that index, e.g. 1 for the second layer. Each
                        // choice uses its own group key so the slot layout stays aligned.
                        if (index > 0) {
                            composer10.startReplaceGroup(580687687);
                            slot = BaseTask.composableLambda(17306235, new ComposedContent(sch, index), composer10);
                            composer10.endGroup(false);
                        } else {
                            composer10.startReplaceGroup(821660875);
                            composer10.endGroup(false);
                            slot = null;
                        }
                        UiComponents.listItem(itemId, label, null, 0L, false, null, slot, null, composer10, 0, 188);
                        index = next;
                    }
                    composer10.endGroup(false);
                    // The reset entry appears only when the layers differ from
                    // Timetable.KIND_ORDER; its action is remembered per sch instance.
                    if (!Objects2.areEqual(settings.layers, Timetable.KIND_ORDER)) {
                        composer10.startReplaceGroup(-855688686);
                        boolean changed = composer10.changedInstance(sch);
                        Object reset = composer10.rememberedValue();
                        if (changed || reset == Composers.EMPTY) {
                            reset = new ViewModelActions(sch, (byte) 3);
                            composer10.updateRememberedValue(reset);
                        }
                        UiComponents.listItem(null, "\u6062\u590d\u9ed8\u8ba4", null, 0L, false, null, null, (Action) reset, composer10, 54, 124);
                    } else {
                        composer10.startReplaceGroup(-756447466);
                    }
                    composer10.endGroup(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                List value = (List) this.firstValue;
                ScheduleViewModel vm2 = (ScheduleViewModel) this.secondValue;
                CourseNode scope = (CourseNode) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                scope.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Modifier2 d2 = XlBorders.paddingXY(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 1);
                    MeasurePolicyValue rememberBoxMeasurePolicy = LayoutFactory.boxPolicy(ReminderScheduler.boxAlign, false);
                    int identityHashCode = Long.hashCode(composer11.compoundKeyHash);
                    ComponentContext locals = composer11.currentLocals();
                    Modifier2 modifier = Objects2.materialize(composer11, d2);
                    UiNode.COMPANION.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(DeactivatableNode.CONSTRUCTOR);
                    } else {
                        composer11.useNode();
                    }
                    ColorUtils.set(ReminderScheduler.setMeasurePolicy, composer11, rememberBoxMeasurePolicy);
                    ColorUtils.set(ReminderScheduler.setLocals, composer11, locals);
                    Integer hash = identityHashCode;
                    // Unlike the other branches, the composite hash is set on every pass here,
                    // followed by updateNode before the modifier is applied.
                    ColorUtils.set(ReminderScheduler.setCompositeHash, composer11, hash);
                    ColorUtils.updateNode(composer11);
                    ColorUtils.set(ReminderScheduler.setModifier, composer11, modifier);
                    // The button label wraps the number of entries in value between two fixed
                    // fragments.
                    String s = Formatter.concat(value.size(), "\u53BB\u6389\u8BFE\u8868\u91CC\u6CA1\u6709\u7684\u8BFE\u7684\u8003\u8BD5\uFF08", "\uFF09");
                    // The non-short-circuit | runs both changedInstance calls on every pass; the
                    // action is rebuilt when either vm2 or value is a different instance.
                    boolean invalid = composer11.changedInstance(vm2) | composer11.changedInstance(value);
                    Object action = composer11.rememberedValue();
                    if (invalid || action == Composers.EMPTY) {
                        action = new RemoveExamsAction(vm2, value, (byte) 0);
                        composer11.updateRememberedValue(action);
                    }
                    UiComponents.button(s, false, null, false, (Callback) action, composer11, 0, 14);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
