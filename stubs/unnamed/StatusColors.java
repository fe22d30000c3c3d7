package unnamed;

/**
 * Part of the UI stand-in: the app's status colours as its screens read them through po0.D and
 * DimensionUtils.colors/current (a = accent, b = done, f = error; errorColor and value = error),
 * taken from the current colour scheme (primary, tertiary, error); bodyColor = error too (a clash line).
 */
public final class StatusColors {
    public final long a, b, f, errorColor, value, bodyColor;

    public StatusColors(n80 scheme) {
        this.a = scheme.a;
        this.b = scheme.j;
        this.f = scheme.w;
        this.errorColor = scheme.w;
        this.value = scheme.w;
        this.bodyColor = scheme.w;
    }

    public static StatusColors current(Composer composer) {
        return new StatusColors((n80) composer.j(p80.a));
    }
}
