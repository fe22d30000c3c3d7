/*
 * Composable content for several settings and chat screens, with one branch per variant byte and
 * all branches driven by the single captured MutableValue. Each call casts its arguments to the
 * scope, composer and change flags, decides whether to render, and emits labels, chips, text
 * fields or small boxes that read or write that state. Remembered callbacks live in composer slots
 * and are rebuilt only when the slot is empty or a keyed input changed. Two branches build layout
 * nodes by hand in a fixed order: start the node, create or reuse it, set policy, locals, hash and
 * modifier, then close it.
 */
package unnamed;

import java.util.List;

public final class SettingsContentLambda implements TriFunction {
    public final byte variant;
    public final MutableValue state;

    public SettingsContentLambda(MutableValue state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // createNode uses NODE_FACTORY whenever the composer is inserting a new node.
        CompositionKey bq = ComposerKeys.NODE_FACTORY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object defaultShape = Composers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        // Variants 0 to 7 each select one control; any other value draws the chip row.
        switch (this.variant) {
            case 0:
                LabelScope column = (LabelScope) obj;
                UiComposer composer = (UiComposer) obj2;
                if (composer.shouldRender(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // AnimationTokens.isSet on the state decides which of the two label strings is
                    // drawn.
                    MapComposablesKt.drawText(AnimationTokens.isSet(mutableState) ? "\u6b63\u5728\u9000\u51fa…" : "\u786e\u8ba4\u9000\u51fa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                ComposableBlock content = (ComposableBlock) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller gave no change information, so the
                // composer is asked: 4 if content changed, 2 if not. For example, flags 0 with new
                // content become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(content) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, as with flags 18.
                // Flags 4 give 4, so it is true.
                if (!composer2.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    composer2.skipGroup();
                } else {
                    LayoutPolicy c2 = LayoutFactory.measurePolicy(CompositionLocals.TOP_START, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    Bounds g = composer2.currentLocals();
                    Modifier2 d = ComposeUtils.materialize(composer2, companion);
                    Tracer.COMPANION.getClass();
                    // The node must be started, then created or reused, before the setters below,
                    // because they apply to the current node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(bq);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(CompositionLocals.SET_POLICY, composer2, c2);
                    ComposerUtils.set(CompositionLocals.SET_LOCALS, composer2, g);
                    ComposerUtils.set(CompositionLocals.SET_HASH, composer2, Integer.valueOf(hashCode));
                    ComposerUtils.prepareNode(composer2);
                    ComposerUtils.set(CompositionLocals.SET_MODIFIER, composer2, d);
                    // An empty string shows a placeholder hint inside a replace group. Otherwise
                    // an empty group with a different key is opened, so the end(false) below
                    // always closes exactly one group.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer2.startReplaceGroup(-1101763367);
                        UiComponents.LabelText("一行一件，比如：\n回答先给结论，尽量简短\n通信工程专业，在准备考研", ComposerUtils.packInt(15), ((ColorHolder) composer2.consume(ContentColorProvider.LOCAL_COLORS)).hint, null, null, 0, ComposerUtils.packInt(25), composer2, 1572918, 56);
                    } else {
                        composer2.startReplaceGroup(205152795);
                    }
                    composer2.end(false);
                    // Content runs inside the node with only flag bits 1 to 3 forwarded (mask 14).
                    // end(true) then closes the node.
                    content.invoke(composer2, intValue & 14);
                    composer2.end(true);
                }
                return unit;
            case 2:
                ComposeItem composeItem = (ComposeItem) obj;
                UiComposer composer3 = (UiComposer) obj2;
                if (composer3.shouldRender(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The state's boolean value chooses between the two labels.
                    UiComponents.LabelText(AppWidgetActions.getBooleanState(mutableState) ? "已归档" : "最近", ComposerUtils.packInt(12), ((ColorHolder) composer3.consume(ContentColorProvider.LOCAL_COLORS)).text, FontWeights.LABEL, BorderModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 8.0f, 12.0f, 0.0f, 4.0f, 4), 0, 0L, composer3, 27696, 96);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                LabelScope row = (LabelScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                if (composer4.shouldRender(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // A null ChatProject in the state picks the first label, and any project picks
                    // the second.
                    MapComposablesKt.drawText(((ChatProject) mutableState.getValue()) == null ? "创建" : "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                ComposeItem weightedColumnScope = (ComposeItem) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer5.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Modifier2 modifier = BorderModifiers.paddingWithDefaults(fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // No keys are checked, so the callback created on first composition is reused
                    // for the life of this slot.
                    Object P = composer5.rememberedValue();
                    if (P == defaultShape) {
                        P = new StateCallback(mutableState, (byte) 22);
                        composer5.updateRememberedValue(P);
                    }
                    UiComponents.ToggleChip("添加服务商", false, modifier, false, (Callback2) P, composer5, 24966, 10);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                ComposeItem weightedColumnScope2 = (ComposeItem) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer6.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The field shows the draft's name. Edits go through the remembered
                    // StateSetter, which holds the same state.
                    String providerName = ((ProviderDraft) mutableState.getValue()).name;
                    Object nameSetter = composer6.rememberedValue();
                    if (nameSetter == defaultShape) {
                        nameSetter = new StateSetter(mutableState, (byte) 11);
                        composer6.updateRememberedValue(nameSetter);
                    }
                    DividerRow.textField(providerName, (Callback3) nameSetter, "服务商名称", null, false, false, false, composer6, 432, 120);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                ComposeItem weightedColumnScope3 = (ComposeItem) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer7.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The trailing content is a composable lambda remembered under a fixed key,
                    // wrapping a StateContent over the same state.
                    UiComponents.SettingsRow(null, "启用服务商", null, 0L, false, null, UtilsKt.rememberComposableLambda(2135423954, new StateContent(mutableState, (byte) 13), composer7), null, composer7, 1572918, 188);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                ComposeItem weightedColumnScope4 = (ComposeItem) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer8.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The state holds the filter text itself; edits go through a setter that is
                    // remembered once.
                    String filterText = (String) mutableState.getValue();
                    Object filterSetter = composer8.rememberedValue();
                    if (filterSetter == defaultShape) {
                        filterSetter = new StateSetter(mutableState, (byte) 12);
                        composer8.updateRememberedValue(filterSetter);
                    }
                    DividerRow.textField(filterText, (Callback3) filterSetter, "筛选模型", null, false, false, false, composer8, 432, 120);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            default:
                ChipRowScope rowScope = (ChipRowScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer9.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Draws one rounded, bordered, clickable chip per reminder text, in list
                    // order. Slots are consumed in sequence, so each remembered callback lines up
                    // with its position in the list.
                    for (String p : (List<String>) ScheduleBuilder.reminderTexts) {
                        Modifier2 clipped = ComposeUtils.clip(companion, CornerShapes.rounded(14.0f));
                        Modifier2 bordered = UtilsKt.border(clipped, 1.0f, ((ColorHolder) composer9.consume(ContentColorProvider.LOCAL_COLORS)).outline, CornerShapes.rounded(14.0f));
                        // The callback captures the text, so it is rebuilt whenever the text at
                        // this position changes.
                        boolean changed = composer9.changed(p);
                        Object P2 = composer9.rememberedValue();
                        if (changed || P2 == defaultShape) {
                            P2 = new TextSelectCallback(p, mutableState, (byte) 3);
                            composer9.updateRememberedValue(P2);
                        }
                        Modifier2 padded = BorderModifiers.symmetricPadding(ClickModifiers.clickable(bordered, false, null, null, (Callback2) P2, 15), 10.0f, 4.0f);
                        LayoutPolicy c4 = LayoutFactory.measurePolicy(CompositionLocals.TOP_START, false);
                        int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                        Bounds g3 = composer9.currentLocals();
                        Modifier2 d2 = ComposeUtils.materialize(composer9, padded);
                        Tracer.COMPANION.getClass();
                        composer9.startNode();
                        // Uses the same create-or-reuse-then-set order as the content box above,
                        // one node per text.
                        if (composer9.inserting) {
                            composer9.createNode(bq);
                        } else {
                            composer9.useNode();
                        }
                        ComposerUtils.set(CompositionLocals.SET_POLICY, composer9, c4);
                        ComposerUtils.set(CompositionLocals.SET_LOCALS, composer9, g3);
                        ComposerUtils.set(CompositionLocals.SET_HASH, composer9, Integer.valueOf(hashCode2));
                        ComposerUtils.prepareNode(composer9);
                        ComposerUtils.set(CompositionLocals.SET_MODIFIER, composer9, d2);
                        UiComponents.LabelText(p, ComposerUtils.packDouble(12.5d), ((ColorHolder) composer9.consume(ContentColorProvider.LOCAL_COLORS)).text, null, null, 0, 0L, composer9, 48, 120);
                        // Closes this chip's node before the next text opens its own.
                        composer9.end(true);
                    }
                } else {
                    composer9.skipGroup();
                }
                return unit;
        }
    }
}
