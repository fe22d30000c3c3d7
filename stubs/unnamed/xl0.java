// Stands in for an R8-merged helper class under the name xl0; here the Compose UI stand-in's
// modifiers (d1 = padding, e1 = padding, f1 = padding, g1 = padding, i1 = padding, S0 = graphicsLayer, R0 = onGloballyPositioned). Other parts add their members beside these.
package unnamed;

public final class xl0 {
    public static nd2 d1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 e1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 f1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 g1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 i1(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 S0(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "graphicsLayer", values);
    }

    public static nd2 R0(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "onGloballyPositioned", values);
    }

    /** LaunchedEffect(key, block). */
    public static void M(Object block, Object composer, Object key) {
        Composer.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(keys..., effect). */
    public static void K(Object[] keys, Object effect, Object composer) {
        Composer.disposableEffect(effect, composer, keys);
    }

    // Material pieces (the UI stand-in's material layer).

    /** RectangleShape. */
    public static final RoundedShape h = RoundedShape.RECTANGLE;

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): bit 4 of defaults leaves enabled out. */
    public static void r0(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "TextButton", onClick, (defaults & 4) != 0 || enabled, modifier, content,
                MaterialScope.INSTANCE);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f0(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "Button", onClick, (defaults & 4) != 0 || enabled, modifier, content,
                MaterialScope.INSTANCE);
    }

    /** compose-ui's SemanticsNode isHidden under R8's name W0: the UI stand-in places every node, so none is. */
    public static boolean W0(rg3 node) {
        return false;
    }

    /** A value from an int state and a pointer x position (ComposableCallbacks kind 16); which one is not recovered. */
    public static Object o0(hs2 state, float x) {
        throw new UnsupportedOperationException("xl0.o0 is not recovered");
    }

    /** PaddingValues(horizontal, vertical) (TabContent passes both values). */
    public static PaddingValuesImpl h0(float horizontal, float vertical, int defaults) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /**
     * The map route's map layer (TabContent): hands on to CampusMapScreen.MapLayer, which opens the
     * space and follows the route itself; the settings (theme) and now style the map in 3D.
     */
    public static void R(RouteState navigation, Object academic, Object settings, Object space, Object now,
            Object navigationController, Object onNavigation, Object onMoment, Composer composer, int changed) {
        CampusMapScreen.MapLayer(navigation, (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT),
                academic instanceof AcademicState ? (AcademicState) academic : null, settings instanceof PersonalSettings ? (PersonalSettings) settings : null, now instanceof Moment ? (Moment) now : null, composer);
        // The day sheet over the map (CampusMapScreen.DayLayer).
        CampusMapScreen.DayLayer(navigation, academic instanceof AcademicState ? (AcademicState) academic : null, (SpaceResult) space,
                now instanceof Moment ? (Moment) now : null, (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) (O). */
    public static void O(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Composer.launchedEffect(block, composer, key1, key2, key3);
    }

    /** A composable over (library, feed, onDismiss) that RouteOverlayContent id 14 restarts; which one is not recovered. */
    public static void m0(r63 library, m73 feed, d81 onDismiss, m91 composer, int changed) {
        throw new UnsupportedOperationException("xl0.m0 is not recovered");
    }
}
