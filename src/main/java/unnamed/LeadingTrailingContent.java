/*
 * Emits one composable body for a slot layout. When the flags call for work, it builds an outer
 * node that uses a remembered Dimens as its measure policy and is padded by shape after a
 * minimum-size modifier. Inside it are a leading slot with animated enter and exit, a label row
 * padded by 8 horizontally that renders trailingIcon, and a trailing slot. Each child is tagged
 * with a layoutId. Every node follows the same composer order: start, create or reuse, then set
 * measure policy, locals, composite hash and modifier.
 */
package unnamed;

public final class LeadingTrailingContent implements BinaryFunction {
    /**
     * Passed to Bitmap2.minSize together with 0 and the flag 1 to build the outer modifier before
     * the shape padding is applied.
     */
    public final float paddingStart;
    public final InsetValues shape;
    /**
     * Non-null makes the leading slot visible; the value is also handed to LeadingIconContent for
     * drawing.
     */
    public final ComposableSlot leadingIcon;
    public final long leadingColor;
    public final ComposableSlot trailingIcon;
    /**
     * Used only by TrailingIconContent inside the trailing slot.
     */
    public final long trailingColor;

    public LeadingTrailingContent(float paddingStart, InsetValues shape, ComposableSlot leading, long leadingColor, ComposableSlot trailing, long trailingColor) {
        this.paddingStart = paddingStart;
        this.shape = shape;
        this.leadingIcon = leading;
        this.leadingColor = leadingColor;
        this.trailingIcon = trailing;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        UiComposer composer = (UiComposer) obj;
        int intValue_2 = ((Number) intValue).intValue();
        // The low two bits of the flags decide execution, e.g. flags 2 pass bit 0 clear and false,
        // while flags 1 pass bit 0 set and true; skipping keeps the previously emitted content.
        if (composer.shouldExecute(intValue_2 & 1, (intValue_2 & 3) != 2)) {
            // SlowEffects drives both fade-ins, FastEffects both fade-outs, FastSpatial both
            // expand-ins and DefaultEffects both shrink-outs, so both slots animate with matching
            // timing.
            ZoomEffect zoomEffect = MotionSchemes.spec(SpringType.SlowEffects, composer);
            ZoomEffect enterTransition = MotionSchemes.spec(SpringType.FastEffects, composer);
            ZoomEffect zoomEffect2 = MotionSchemes.spec(SpringType.FastSpatial, composer);
            ZoomEffect zoomEffect3 = MotionSchemes.spec(SpringType.DefaultEffects, composer);
            Modifier2 modifier = XlBorders.paddingValues(Bitmap2.minSize(0.0F, this.paddingStart, 1), this.shape);
            // Dimens is created on first composition only and read back from the remembered slot
            // afterwards, so the node keeps the same measure policy instance across
            // recompositions.
            Object i = composer.rememberedValue();
            if (i == Composers.EMPTY) {
                i = new Dimens();
                composer.updateRememberedValue(i);
            }
            Dimens dimens = (Dimens) i;
            // Compared with the remembered value further down; the composite hash is written only
            // on insert or when it differs, which avoids needless node updates.
            int identityHashCode = Long.hashCode(composer.compoundKeyHash);
            ComponentContext locals = composer.currentLocals();
            Modifier2 d = Objects2.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first insertion a node is built from DeactivatableNode.CONSTRUCTOR; on
            // recomposition the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(DeactivatableNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ColorUtils.set(ReminderScheduler.setMeasurePolicy, composer, dimens);
            ColorUtils.set(ReminderScheduler.setLocals, composer, locals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), identityHashCode)) {
                Formatter.setCompositeHash(identityHashCode, composer, identityHashCode, ReminderScheduler.setCompositeHash);
            }
            ColorUtils.set(ReminderScheduler.setModifier, composer, d);
            // The ids leadingIcon, label and trailingIcon tell the outer node's three children
            // apart.
            Modifier2 leadingModifier = AppWidgetActions.layoutId(ModifierCompanion.INSTANCE, "leadingIcon");
            // Visible exactly when leadingIcon is non-null. Entry expands from leadingAlign plus a
            // fade-in, exit shrinks toward leadingAlign plus a fade-out, and the content lambda is
            // keyed by 687705959.
            ProgressIndicatorContent.animatedVisibility(this.leadingIcon != null, leadingModifier, Transitions.expandIn(zoomEffect2, ReminderScheduler.leadingAlign).plus(Transitions.fadeIn(zoomEffect, 2)), Transitions.shrinkOut(zoomEffect3, ReminderScheduler.leadingAlign).plus(Transitions.fadeOut(enterTransition, 2)), null, BaseTask.composableLambda(687705959, new LeadingIconContent(this.leadingIcon, this.leadingColor), composer), composer, 196656);
            Modifier2 labelModifier = AppWidgetActions.layoutId(ModifierCompanion.INSTANCE, "label");
            InsetValues defaultInsets = Bounds.DEFAULT_INSETS;
            Modifier2 modifier2 = XlBorders.paddingXY(labelModifier, 8.0F, 0.0F, 2);
            // The label row uses the default arrangement with rowAlign and carries its own locals,
            // hash and modifier, set in the same order as the outer node.
            RowPolicy rememberRowMeasurePolicy = RowLayouts.rowPolicy(NodeUtils.DEFAULT_ARRANGEMENT, ReminderScheduler.rowAlign, composer, 54);
            int identityHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComponentContext locals2 = composer.currentLocals();
            Modifier2 d2 = Objects2.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DeactivatableNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ColorUtils.set(ReminderScheduler.setMeasurePolicy, composer, rememberRowMeasurePolicy);
            ColorUtils.set(ReminderScheduler.setLocals, composer, locals2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), identityHashCode2)) {
                Formatter.setCompositeHash(identityHashCode2, composer, identityHashCode2, ReminderScheduler.setCompositeHash);
            }
            ColorUtils.set(ReminderScheduler.setModifier, composer, d2);
            // The trailingIcon content is drawn inside the label row rather than in the trailing
            // slot below.
            Formatter.renderContent(0, this.trailingIcon, composer, true);
            Modifier2 modifier3 = AppWidgetActions.layoutId(ModifierCompanion.INSTANCE, "trailingIcon");
            AxisAlignment trailingAlign = ReminderScheduler.trailingAlign;
            // The trailing slot is passed false for visibility and uses trailingAlign for both its
            // expand and shrink animations.
            ProgressIndicatorContent.animatedVisibility(false, modifier3, Transitions.expandIn(zoomEffect2, trailingAlign).plus(Transitions.fadeIn(zoomEffect, 2)), Transitions.shrinkOut(zoomEffect3, trailingAlign).plus(Transitions.fadeOut(enterTransition, 2)), null, BaseTask.composableLambda(1905252304, new TrailingIconContent(this.trailingColor), composer), composer, 196656);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
