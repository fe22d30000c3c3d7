/*
 * Supplies composable content for one of two route actions, choosing the layout by the variant
 * byte fixed at construction. Each call receives a scope item, the composer and a packed
 * change-flag integer. It then either renders its control or skips the group, and returns Unit.
 * Both branches remember a RouteCallback built from the captured route and place, and rebuild it
 * when either instance changes, so the control always holds a callback over the current pair.
 */
package unnamed;

public final class ActionContentLambda implements TriFunction {
    public final byte variant;
    public final RouteState route;
    public final Place place;

    public ActionContentLambda(RouteState routeState, Place place, byte b) {
        this.variant = b;
        this.route = routeState;
        this.place = place;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object defaultShape = Composers.EMPTY;
        RouteState routeState = this.route;
        Place place = this.place;
        // Variant 0 draws a full-width chip with callback tag 2. Any other value draws a settings
        // row with callback tag 4.
        switch (this.variant) {
            case 0:
                ComposeItem itemRow = (ComposeItem) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 give false, while flags 17 give 17 and so true.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier2 padded = BorderModifiers.symmetricPaddingWithDefaults(fullWidth, 0.0f, 8.0f, 1);
                    // The bitwise | evaluates both changedInstance checks every time instead of
                    // stopping at the first true one.
                    boolean changed = composer.changedInstance(routeState) | composer.changedInstance(place);
                    Object callback = composer.rememberedValue();
                    // A changed input, or the empty sentinel on first composition, leads to a new
                    // callback that is stored back into the same slot.
                    if (changed || callback == defaultShape) {
                        callback = new RouteCallback(routeState, place, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.ToggleChip("去这里", true, padded, false, (Callback2) callback, composer, 438, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ComposeItem itemRow2 = (ComposeItem) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean changed2 = composer2.changedInstance(routeState) | composer2.changedInstance(place);
                    Object callback2 = composer2.rememberedValue();
                    if (changed2 || callback2 == defaultShape) {
                        callback2 = new RouteCallback(routeState, place, (byte) 4);
                        composer2.updateRememberedValue(callback2);
                    }
                    UiComponents.SettingsRow(null, "整栋楼的安排", null, 0L, true, null, null, (Callback2) callback2, composer2, 24630, 108);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
