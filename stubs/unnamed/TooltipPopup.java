// Stands in for material3's TooltipBox under the name TooltipPopup (render = TooltipBox(positionProvider,
// tooltip, state, modifier, focusable, content), the restart of CourseSelectionComposable kind 4): one
// node holding the anchor content, and the tooltip beside it while the state shows it.
package unnamed;

public final class TooltipPopup {
    private TooltipPopup() {
    }

    public static void render(TooltipData position, ComposableLambda tooltip, TooltipState state, Modifier modifier,
            boolean focusable, ComposableLambda content, Composer composer, int changed) {
        boolean shown = state != null && state.isShown();
        MaterialNodes.emit(composer, "TooltipBox", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer.call(content, c, 0);
            if (shown) {
                Composer.call(tooltip, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
