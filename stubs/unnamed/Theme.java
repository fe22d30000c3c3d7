package unnamed;

/**
 * Stands in for the value of material3's theme-defaults local (ComposeWrappers.LocalDefaults, a
 * MotionScheme-like holder of three parts). The stand-in animates nothing, so the parts are kept
 * as given.
 */
public final class Theme {
    public final Object first, second, third;

    public Theme(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
