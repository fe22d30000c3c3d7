// Stands in for compose animation's transitions under the name Transitions: enter/exit transitions
// (fadeIn, fadeOut with R8's default mask: alpha 0; expandIn, shrinkOut from an alignment) as
// FadeHolder/FadeSource data, and the infinite transition (rememberInfiniteTransition,
// animateFloat). The UI stand-in runs no frames: visibility changes at once and an infinite
// animation holds its initial value.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** How a size change animates: from alignment, with spec. */
    public static final class ChangeSize {
        public final AxisAlignment alignment;
        public final ZoomEffect spec;

        ChangeSize(AxisAlignment alignment, ZoomEffect spec) {
            this.alignment = alignment;
            this.spec = spec;
        }
    }

    public static FadeHolder fadeIn(ZoomEffect spec, int mask) {
        return new FadeHolder(new TransitionData(new Fade(0.0F, spec.real), null, null));
    }

    public static FadeSource fadeOut(ZoomEffect spec, int mask) {
        return new FadeSource(new TransitionData(new Fade(0.0F, spec.real), null, null));
    }

    public static FadeHolder expandIn(ZoomEffect spec, AxisAlignment from) {
        return new FadeHolder(new TransitionData(null, new ChangeSize(from, spec), null));
    }

    public static FadeSource shrinkOut(ZoomEffect spec, AxisAlignment to) {
        return new FadeSource(new TransitionData(null, new ChangeSize(to, spec), null));
    }

    /** rememberInfiniteTransition(label): one per calling group. */
    public static RepeatingTransition rememberTransition(int mask, Composer composer) {
        Object t = composer.rememberedValue();
        if (!(t instanceof RepeatingTransition)) {
            t = new RepeatingTransition();
            composer.updateRememberedValue(t);
        }
        return (RepeatingTransition) t;
    }

    /** animateFloat(initial, target, spec): held at initial, remembered per calling group. */
    public static AnimatedFloat animateFloat(RepeatingTransition transition, float initial, float target, Object spec, Composer composer,
            int changed, int mask) {
        Object v = composer.rememberedValue();
        if (!(v instanceof AnimatedFloat) || ((AnimatedFloat) v).initialValue != initial || ((AnimatedFloat) v).targetValue != target) {
            v = new AnimatedFloat(initial, target, spec);
            composer.updateRememberedValue(v);
        }
        return (AnimatedFloat) v;
    }
}
