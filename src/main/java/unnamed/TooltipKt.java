/*
 * Compose tooltip content. TooltipText lays content inside a Surface whose shape and colors come
 * from tooltip tokens. TooltipTransition remembers a transition and its state holders, then hands
 * lambdas to PlaceholderContent.showTooltip. Both functions follow the restart-group protocol:
 * open a group, build change bits for the parameters, skip the body when nothing changed, and on
 * endRestartGroup register a lambda that reruns with the final argument values.
 */
package unnamed;

public abstract class TooltipKt {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipText(Shape2 shape, Modifier2 modifier, float elevation, Factory placement, long containerColor, long secondaryColor, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-343758958);
        // change flags for the parameters the caller did not mark as known
        int bits;
        if ((flags & 6) == 0) {
            // When the caller left shape's bits unset, shape is compared with the previous
            // composition: 4 means changed and 2 means unchanged. Flag bit 8 chooses
            // changedInstance instead of changed.
            bits = (((flags & 8) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        // The other parameters are not compared. Fixed bits are ORed in for them.
        int bits1 = bits | 0xdb0;
        if ((flags & 0x6000) == 0) {
            bits1 = bits | 0x2db0;
        }
        if ((0x30000 & flags) == 0) {
            bits1 |= 0x10000;
        }
        int bits2 = ((0x180000 & flags) == 0 ? bits1 | 0x80000 : bits1) | 0x6c00000;
        if ((0x30000000 & flags) == 0) {
            // The content lambda gets the same comparison as shape, but always by instance.
            bits2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Unless the bits show every parameter unchanged, the body runs. Otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute(bits2 & 1, (0x12492493 & bits2) != 306783378)) {
            composer.startDefaults();
            int bits3;
            // With flag bit 1 set and defaults still valid, the defaults group is skipped and the
            // passed values stay. Otherwise placement, both colors, elevation and modifier are
            // overwritten with defaults, whatever the caller passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bits3 = bits2 & ~0x3fe000;
            } else {
                placement = ShapeTokenResolver.toShape(TooltipTokens.containerShape, composer);
                // containerColor takes the content-color token and goes to TooltipBody.
                // secondaryColor takes the container-color token and becomes the Surface's color.
                containerColor = ColorResolver.fromToken(TooltipTokens.contentColor, composer);
                secondaryColor = ColorResolver.fromToken(TooltipTokens.containerColor, composer);
                bits3 = bits2 & ~0x3fe000;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                elevation = TooltipDimensions.defaultElevation;
                modifier = companion;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1719831991);
            composer.endReplaceable(false);
            ComposableLambda contentLambda = BaseTask.composableLambda(-1573998995, new TooltipBody(elevation, containerColor, content), composer);
            int shifted = bits3 >> 9;
            SurfaceKt.Surface(modifier, placement, secondaryColor, 0L, 0.0F, 0.0F, null, contentLambda, composer, 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            // The lambda captures the values after defaults were applied, so a restart reuses the
            // token-based ones.
            ScopeUpdate.updateBlock = new ActionInvoker(shape, modifier, elevation, placement, containerColor, secondaryColor, content, flags);
        }
    }

    public static final void TooltipTransition(TooltipData tooltipState, ComposableLambda composableLambda, TooltipSpec tooltipSpec, Modifier2 modifier, boolean enabled, ComposableLambda composableLambda2, Composer composer, int flags) {
        composer.startRestartGroup(-293753984);
        // Only tooltipState and tooltipSpec are compared. Every other parameter gets fixed bits.
        int bits = flags | (composer.changed(tooltipState) ? 4 : 2) | (composer.changed(tooltipSpec) ? 256 : 128) | 0xdb6c00;
        if (composer.shouldExecute(bits & 1, (0x2492493 & bits) != 38347922)) {
            Transition transition = ContentExtractor.rememberTransition(tooltipSpec.transitionState, "tooltip transition", composer);
            // On first composition the slot holds the empty marker, so a new mutable state is
            // stored. Later compositions read back the same object, and state survives
            // recomposition.
            Object it = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.empty;
            if (it == empty) {
                it = LayoutUtils.mutableStateOf(null);
                composer.updateRememberedValue(it);
            }
            MutableValue stateHolder = (MutableValue) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                new LambdaHolder(stateHolder, (byte) 4);
                // The Shape2 is created once and remembered, so ComposeLambdaImpl receives the
                // same instance on each pass.
                it2 = new Shape2();
                composer.updateRememberedValue(it2);
            }
            Shape2 shape = (Shape2) it2;
            ComposableLambda lambda = BaseTask.composableLambda(-23901870, new ActionLambda(stateHolder, composableLambda2, (byte) 4), composer);
            ComposableLambda lambda2 = BaseTask.composableLambda(-527401546, new ComposeLambdaImpl(transition, composableLambda, shape), composer);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            PlaceholderContent.showTooltip(tooltipState, lambda2, tooltipSpec, companion2, lambda, composer, bits & 0xe | 0x6000030 | bits & 0x380 | 0xdb6c00);
            // modifier and enabled are overwritten after the call, so the restart lambda receives
            // ModifierCompanion and true.
            modifier = companion2;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate ScopeUpdate = composer.endRestartGroup();
        if (ScopeUpdate != null) {
            ScopeUpdate.updateBlock = new CourseSelectionComposable(tooltipState, composableLambda, tooltipSpec, modifier, enabled, composableLambda2, flags);
        }
    }
}
