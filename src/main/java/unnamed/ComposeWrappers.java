/*
 * Gives content six provided values: the color, a theme, a state from SwipeStateFactory, a shape,
 * a border state derived from the color, and a brush. These go to h13.j along with a remembered
 * lambda that draws the content. provideSurfaceLayersDefault reads the theme currently provided
 * under LocalDefaults and delegates, so a nested surface inherits the outer theme. Both methods
 * fold change bits for their arguments into changed, run the body only when composer.S allows it,
 * and leave a lambda with the same arguments on the scope composer.u returns.
 */
package unnamed;

public abstract class ComposeWrappers {
    /**
     * Key under which provideSurfaceLayers provides its theme; provideSurfaceLayersDefault reads
     * the current theme back through it.
     */
    public static final ContextKey LocalDefaults;

    static {
        bq1 compositionLocal = new bq1((byte) 27);
        LocalDefaults = new ContextKey(compositionLocal, (byte) 1);
    }

    public static final void provideSurfaceLayers(ColorHolder color, Theme theme, cj3 shape, Background brush, jb0 composableLambda, m91 composer, int n) {
        composer.e0(904511636);
        int changed;
        // n holds a two-bit field per argument. Where a field is 0 the composer is asked: 4 if it
        // reports a change, 2 if not. A nonzero field is kept as given.
        if ((n & 6) == 0) {
            changed = (composer.f(color) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.f(theme) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.f(shape) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            changed |= composer.f(brush) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            changed |= composer.h(composableLambda) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each field. If nothing changed, changed is
        // 2|16|128|1024|8192 = 9362, so the second argument is false.
        if (composer.S(changed & 1, (changed & 0x2493) != 9362)) {
            composer.X();
            if ((n & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            n63 listState = SwipeStateFactory.create(false, 0.0f, 7);
            long left = color.value;
            boolean colorChanged = composer.e(left);
            Object object2 = composer.P();
            // Cached per color value.
            if (colorChanged || object2 == ComposerEmpty.INSTANCE) {
                // Pairs the color with the same color at alpha 0.4, rebuilt only when the long
                // value differs or nothing is stored yet.
                object2 = new ColorState(left, ColorOverlay.withAlpha(left, 0.4f));
                composer.m0(object2);
            }
            x03[] values = new x03[6];
            ColorState colorState = (ColorState) object2;
            values[0] = ContentColorProvider.INSTANCE.provide(color);
            values[1] = LocalDefaults.provide(theme);
            values[2] = ChipProvider.INSTANCE.provide(listState);
            values[3] = ShapeProvider.INSTANCE.provide(shape);
            values[4] = BorderProvider.INSTANCE.provide(colorState);
            values[5] = BrushProvider.INSTANCE.provide(brush);
            h13.j(values, BaseTask.rememberLambda(-1750539308, new ContentLambda2(brush, composableLambda, (byte) 1), composer), composer, 56);
        } else {
            composer.V();
        }
        d23 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeUpdateLambda(color, theme, shape, brush, composableLambda, n, (byte) 1);
        }
    }

    public static final void provideSurfaceLayersDefault(ColorHolder color, cj3 shape, Background brush, jb0 composableLambda, m91 composer, int n) {
        composer.e0(-449719819);
        int changed = (composer.f(color) ? 4 : 2) | n;
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            composer.X();
            if ((n & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // 0x6d80 sets the shape, brush and lambda fields to 3 so the callee takes them as
            // given, keeps color's field and leaves theme's at 0; a changed color passes 4|0x6d80.
            ComposeWrappers.provideSurfaceLayers(color, (Theme)composer.j(LocalDefaults), shape, brush, composableLambda, composer, changed & 0xe | 0x6d80);
        } else {
            composer.V();
        }
        d23 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeUpdateLambda2(color, shape, brush, composableLambda, n, (byte) 2);
        }
    }
}
