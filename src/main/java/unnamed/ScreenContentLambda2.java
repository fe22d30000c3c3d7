/*
 * Holds one captured object and a kind, and apply runs one of nine composable bodies chosen by
 * kind, casting the captured object and the three arguments to the types that body needs. Most
 * bodies take a receiver, a Composer and a changed-flags int, emit UI only when the composer says
 * to execute, otherwise skip the group, and return Unit. Kinds 4 and 5 instead build and return a
 * clickable Modifier2 from remembered state. Kind 6 and the default kind emit their own layout
 * node and close it with endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenContentLambda2 implements TriFunction {
    public final byte kind;
    public final Object content;

    public ScreenContentLambda2(Object content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object apply(Object value1, Object value2, Object value3) {
        // Only kind 6 and the default kind use this constructor, when inserting a layout node.
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        switch (this.kind) {
            case 0: {
                TabState tab = (TabState) this.content;
                ComposeItem item = (ComposeItem) value1;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                // getClass throws NullPointerException on a null receiver before any UI is
                // emitted.
                item.getClass();
                // Both arguments come from changed: 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). When shouldExecute returns false, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label at text size packInt(12), colored with the primaryVariantColor of the
                    // current LocalContentColor and wrapped in a border modifier.
                    UiComponents.LabelText(tab.label, LayoutUtils.packInt(12), ((ColorHolder) composer.consume(ContentColorProvider.LocalContentColor)).primaryVariantColor, null, BorderModifiers.border(ModifierCompanion.INSTANCE, 12.0F, 8.0F, 0.0F, 2.0F, 4), 0, 0L, composer, 24624, 104);
                } else {
                    composer.skipToGroupEnd();
                }

                // Unit is returned in both branches, so the caller gets the same value whether the
                // body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                TimelineEntry entry = (TimelineEntry) this.content;
                ComposeEffect effect = (ComposeEffect) value1;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                effect.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Wraps the entry in an EntryRenderer inside a keyed composableLambda and
                    // passes that as the content to ContentExtractor.extract.
                    ContentExtractor.extract(null, BaseTask.composableLambda(-1235722181, new EntryRenderer(entry, (byte)0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                SlotInfo slot = (SlotInfo) this.content;
                ComposeItem item = (ComposeItem) value1;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                item.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The heading joins title and subtitle with " · ", so "Math" and "Room 2" give
                    // "Math · Room 2".
                    UiComponents.SettingsRow(null, slot.title + " · " + slot.subtitle, slot.body, 0L, false, PlaceholderContent.EMPTY_CONTENT, null, null, composer, 196614, 216);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ArrivalInfo arrival = (ArrivalInfo) this.content;
                ScopeReceiver scope = (ScopeReceiver) value1;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // One of two fixed labels, chosen by whether the arrival is the end point.
                    MapComposablesKt.drawText(arrival.isEndPoint ? "选择终点" : "选择起点", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ClickTarget target = (ClickTarget) this.content;
                Modifier2 modifierIn = (Modifier2) value1;
                Composer composer = (Composer) value2;
                ((Integer) value3).getClass();
                // The flags are only checked to be a non-null Integer, and this body never skips.
                // The three remembered values below are read from consecutive composer slots, so
                // their order must stay the same on every composition.
                composer.startGroup(-1914520728);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object offsetState = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot that has never been written, so the state is
                // created only on the first composition.
                if (offsetState == ComposerEmpty.EMPTY) {
                    // Shared by the click action and the offset callback, so both work on the same
                    // offset.
                    offsetState = LayoutUtils.mutableStateOf(new Coordinate(0L));
                    composer.updateRememberedValue(offsetState);
                }

                MutableState mutableState = (MutableState)offsetState;
                // changedInstance compares by identity, unlike the changed call used for density
                // below.
                boolean targetChanged = composer.changedInstance(target);
                Object cachedAction = composer.rememberedValue();
                // Rebuilt when target is a different instance, so the action follows the current
                // target.
                if (targetChanged || cachedAction == ComposerEmpty.EMPTY) {
                    cachedAction = new ClickAction(target, mutableState, (byte)11);
                    composer.updateRememberedValue(cachedAction);
                }

                Action action = (Action)cachedAction;
                boolean densityChanged = composer.changed(density);
                Object cachedCallback = composer.rememberedValue();
                // Rebuilt when density changes, because the callback captures it.
                if (densityChanged || cachedCallback == ComposerEmpty.EMPTY) {
                    cachedCallback = new OffsetCallback(density, mutableState, (byte)0);
                    composer.updateRememberedValue(cachedCallback);
                }

                Modifier2 modifier = WidgetUtils.clickable(modifierIn, action, (Callback3)cachedCallback);
                // Closes the group opened above before the modifier is returned.
                composer.endGroup(false);
                return modifier;
            }
            case 5: {
                TextSelectionController controller = (TextSelectionController) this.content;
                Modifier2 action = (Modifier2) value1;
                Composer ContentColor = (Composer) value2;
                ((Integer) value3).getClass();
                // Follows the same three-slot pattern as kind 4, with its own group key, a
                // TextSelectionController as the target, action kind 23 and callback kind 2.
                ContentColor.startGroup(1980580247);
                Density density = (Density) ContentColor.consume(CompositionLocals.LocalDensity);
                Object offsetState = ContentColor.rememberedValue();
                if (offsetState == ComposerEmpty.EMPTY) {
                    offsetState = LayoutUtils.mutableStateOf(new Coordinate(0L));
                    ContentColor.updateRememberedValue(offsetState);
                }

                MutableState mutableState = (MutableState)offsetState;
                boolean controllerChanged = ContentColor.changedInstance(controller);
                Object cachedAction = ContentColor.rememberedValue();
                if (controllerChanged || cachedAction == ComposerEmpty.EMPTY) {
                    cachedAction = new ClickAction(controller, mutableState, (byte)23);
                    ContentColor.updateRememberedValue(cachedAction);
                }

                Action clickAction = (Action)cachedAction;
                boolean densityChanged = ContentColor.changed(density);
                Object cachedCallback = ContentColor.rememberedValue();
                if (densityChanged || cachedCallback == ComposerEmpty.EMPTY) {
                    cachedCallback = new OffsetCallback(density, mutableState, (byte)2);
                    ContentColor.updateRememberedValue(cachedCallback);
                }

                Modifier2 result = WidgetUtils.clickable(action, clickAction, (Callback3)cachedCallback);
                ContentColor.endGroup(false);
                return result;
            }
            case 6: {
                List exams = (List) this.content;
                ComposeItem it = (ComposeItem) value1;
                Composer ContentColor = (Composer) value2;
                int it2 = (Integer) value3;
                it.getClass();
                if (ContentColor.shouldExecute(it2 & 1, (it2 & 17) != 16)) {
                    Modifier2 padded = BorderModifiers.border(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 14.0F, 5);
                    // Passing the default dimension and top bias makes this return the shared
                    // PaddingCache.DefaultPadding.
                    RowMeasurePolicy measurePolicy = PaddingCache.rememberPadding(ColorUtils.DEFAULT_DIMENSION, ReminderScheduler.TOP_BIAS, ContentColor, 0);
                    // The composite key hash is reduced to an int with Long.hashCode.
                    int keyHash = Long.hashCode(ContentColor.compositeKeyHash);
                    Bounds localScope = ContentColor.currentCompositionLocalScope();
                    Modifier2 resolved = Objects2.resolveModifier(ContentColor, padded);
                    Node.ROOT.getClass();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    ContentColor.startReusableNode();
                    if (ContentColor.inserting) {
                        ContentColor.createNode(nodeConstructor);
                    } else {
                        ContentColor.useNode();
                    }

                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_12, ContentColor, measurePolicy);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_11, ContentColor, localScope);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_13, ContentColor, keyHash);
                    LayoutUtils.sideEffect(ContentColor);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_10, ContentColor, resolved);
                    // ListUtils.firstOrNull takes the first entry, and both the title and the name
                    // row depend on whether it is null.
                    ExamEntry nextExam = (ExamEntry) ListUtils.firstOrNull(exams);
                    // The first exam's weekday name plus a fixed suffix, or a fixed fallback text
                    // when there is no first exam.
                    String title = nextExam != null ? Objects2.weekdayName(((Number) nextExam.weekday).intValue()).concat("考试") : "暂未查到待考安排";
                    long titleSize = LayoutUtils.packInt(22);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    UiComponents.LabelText(title, titleSize, 0L, fontWeight, null, 0, 0L, ContentColor, 3120, 116);
                    if (nextExam != null) {
                        // Both branches open a group, so the endGroup(false) below always closes
                        // one whether or not an exam exists.
                        ContentColor.startGroup(-1606521236);
                        Iterable names = (Iterable) nextExam.names;
                        Object formatter = ContentColor.rememberedValue();
                        if (formatter == ComposerEmpty.EMPTY) {
                            // Remembered once, since the formatter is built from a constant and
                            // captures nothing.
                            formatter = new NameFormatter((byte) 14);
                            ContentColor.updateRememberedValue(formatter);
                        }

                        // The names are joined with "、", each one formatted by the remembered
                        // formatter.
                        String joinedNames = ListUtils.joinToString(names, "、", null, null, (Callback3) formatter, 30);
                        long namesSize = LayoutUtils.packInt(14);
                        long namesColor = ((ColorHolder) ContentColor.consume(ContentColorProvider.LocalContentColor)).primaryVariantColor;
                        Modifier2 namesPadding = BorderModifiers.border(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        UiComponents.LabelText(joinedNames, namesSize, namesColor, null, namesPadding, 0, 0L, ContentColor, 24624, 104);
                    } else {
                        ContentColor.startGroup(1737577051);
                    }

                    ContentColor.endGroup(false);
                    // Closes the reusable node opened above.
                    ContentColor.endGroup(true);
                } else {
                    // Skipping leaves the previously emitted node untouched.
                    ContentColor.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ExamClassResult result = (ExamClassResult) this.content;
                ComposeItem it = (ComposeItem) value1;
                Composer composer = (Composer) value2;
                int it2 = (Integer) value3;
                it.getClass();
                if (composer.shouldExecute(it2 & 1, (it2 & 17) != 16)) {
                    ExamClassResultCompanion companion = ExamClassResult.Companion;
                    PlaceholderContent.examClassCard(result, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LayoutState state = (LayoutState) this.content;
                ComposeItem it = (ComposeItem) value1;
                Composer composer = (Composer) value2;
                int it2 = (Integer) value3;
                it.getClass();
                if (composer.shouldExecute(it2 & 1, (it2 & 17) != 16)) {
                    Modifier2 padded = BorderModifiers.fixedHeight(ModifierCompanion.INSTANCE, 0.0F, 24.0F, 1);
                    RowMeasurePolicy measurePolicy = PaddingCache.rememberPadding(ColorUtils.DEFAULT_DIMENSION, ReminderScheduler.TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Bounds localScope = composer.currentCompositionLocalScope();
                    Modifier2 resolved = Objects2.resolveModifier(composer, padded);
                    Node.ROOT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_12, composer, measurePolicy);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_11, composer, localScope);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_13, composer, keyHash);
                    LayoutUtils.sideEffect(composer);
                    LayoutUtils.changeRemembered(ReminderScheduler.KIND_10, composer, resolved);
                    String message = "暂时看不了更新记录";
                    long messageSize = LayoutUtils.packInt(13);
                    long messageColor = ((ColorHolder) composer.consume(ContentColorProvider.LocalContentColor)).primaryVariantColor;
                    // A fixed message at text size 13, followed by an options bar whose action is
                    // the state's retryAction.
                    UiComponents.LabelText(message, messageSize, messageColor, null, null, 0, 0L, composer, 54, 120);
                    UiComponents.OptionsBar("重试", state.retryAction, null, false, false, false, composer, 6, 60);
                    // Closes the node opened for this box; unlike kind 6, there is no inner group
                    // to close first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
