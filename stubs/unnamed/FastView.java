// Stands in for material3's MotionSchemeKeyTokens.value(): the animation spec of a motion key.
package unnamed;

public final class FastView {
    private FastView() {
    }

    public static MotionSpec createViewAnimationSpec$markup_release(MotionSchemeKey key, Composer composer) {
        return new MotionSpec(key);
    }
}
