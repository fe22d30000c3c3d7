/*
 * Draws an indeterminate circular progress indicator inside the composer's restartable-group
 * protocol. CircularIndicator first resolves default arguments. It then drives a rotation, a base
 * rotation and a progress fraction from one repeating transition. A drawing callback is kept in
 * the composer's remembered slot and rebuilt only when an input changes. Afterwards an
 * IndicatorUpdate is registered so the call can rerun, and drawArcStroke draws an arc inset by
 * half its stroke.
 */
package unnamed;

public abstract class ProgressIndicators {
    public static final EasingCurve DefaultIndicatorEasing = EasingCurves.standardCurve;

    public static final void CircularIndicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        // Must be matched by endRestartGroup at the end, on both the run path and the skip path.
        composer.startRestartGroup(333154241);
        // Bit flags tracking which parameters changed and which fall back to defaults
        int dirty = ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16) | changed;
        int strokeWidthDefault = defaults & 4;
        // Bit 4 of defaults means strokeWidth uses its default, so its change bits are set
        // outright instead of asking the composer.
        if (strokeWidthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        int dirtyWithDefaults = dirty | 222208;
        if (composer.shouldExecute(dirtyWithDefaults & 1, (74899 & dirtyWithDefaults) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            // When bit 1 of changed is set and defaults are still valid, the passed values are
            // kept and default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaults & 2) != 0 ? dirtyWithDefaults & (-113) : dirtyWithDefaults) & (-7169);
            } else {
                if ((defaults & 2) != 0) {
                    color = ThemeColors.colorFor(ColorRoles.indicator, composer);
                    // Clears bits 16, 32 and 64, dropping the change state recorded for the
                    // caller's color.
                    dirtyWithDefaults &= -113;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                // On this path trackColor, gapSize and strokeCap are replaced with fixed values,
                // whatever the caller passed.
                trackColor = ColorConstants.defaultTrack;
                resolvedDirty = dirtyWithDefaults & (-7169);
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).dpToPx(strokeWidth);
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, 0.0f, strokeCap, 0, 26);
            RepeatingTransition transition = Transitions.rememberTransition(1, composer);
            // Spins from 0 to 1080 degrees over a 6000 ms tween, repeating forever.
            AnimatedFloat rotation = Transitions.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecs.repeatForever(AnimationSpecs.tween(6000, EasingPresets.spin, 2)), composer, 4536, 8);
            SwitchLambda configureBaseRotation = new SwitchLambda((byte) 20);
            AnimationConfig baseRotationConfig = new AnimationConfig(false);
            configureBaseRotation.invoke(baseRotationConfig);
            AnimatedFloat baseRotation = Transitions.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.repeatForever(new KeyframeAnimation(baseRotationConfig)), composer, 4536, 8);
            AnimationConfig progressConfig = new AnimationConfig(false);
            progressConfig.durationMillis = 6000;
            // Progress rises from 0.1 to 0.87 at 3000 ms with DefaultIndicatorEasing, then falls
            // back to 0.1 at 6000 ms, so the arc grows for the first half of each cycle and
            // shrinks in the second.
            progressConfig.at(0.87f, 3000).easing = DefaultIndicatorEasing;
            progressConfig.at(0.1f, 6000);
            AnimatedFloat progress = Transitions.animateFloat(transition, 0.1f, 0.87f, AnimationSpecs.repeatForever(new KeyframeAnimation(progressConfig)), composer, 4536, 8);
            Modifier2 sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new SwitchLambda((byte) 21)), 40.0f);
            boolean invalid = composer.changed(progress) | (resolvedDirty & 896) == 256 | composer.changed(rotation) | composer.changed(baseRotation) | composer.changed(trackColor) | composer.changedInstance(strokeStyle)
                    | ((((resolvedDirty & 112) ^ 48) > 32 && composer.changed(color)) || (resolvedDirty & 48) == 32);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when any tracked input changed or when nothing has been
            // remembered yet, which Composers.EMPTY signals.
            if (invalid || rememberedValue == Composers.EMPTY) {
                IndicatorCallback indicatorCallback = new IndicatorCallback(progress, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, strokeStyle, color);
                composer.updateRememberedValue(indicatorCallback);
                rememberedValue = indicatorCallback;
            }
            Objects2.bind(sizedModifier, (Callback3) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the values as resolved above, along with the original changed and defaults
            // flags.
            restartScope.block = new IndicatorUpdate(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /** CircularIndicator under the name the app's files call it by. */
    public static final void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static final void drawArcStroke(CanvasScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        float halfStroke = strokeStyle.width / 2.0f;
        // Width comes from the high 32 bits of the packed size. For example, a 40-wide canvas with
        // a 4-wide stroke gives halfStroke 2 and diameter 36, so the arc's box starts at (2, 2)
        // and measures 36 by 36.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (halfStroke * 2.0f);
        drawScope.drawArc(color, startAngle, sweepAngle, (4294967295L & Float.floatToRawIntBits(halfStroke)) | (((long) Float.floatToRawIntBits(halfStroke)) << 32), (4294967295L & Float.floatToRawIntBits(diameter)) | (((long) Float.floatToRawIntBits(diameter)) << 32), strokeStyle);
    }
}
