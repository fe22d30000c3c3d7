// Stands in for the alpha an exit falls back to when it has no fade (TimerAction kind 0).
package unnamed;

public final class FadeDefaults {
    public final float targetAlpha;

    public FadeDefaults(float targetAlpha) {
        this.targetAlpha = targetAlpha;
    }
}
