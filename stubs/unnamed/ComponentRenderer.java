// Stands in for material3's PlainTooltip under the name ComponentRenderer, as the tooltip restart
// (ActionInvoker) calls it: TooltipKt.TooltipText with the same arguments.
package unnamed;

public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    public static void render(ComponentModel scope, LayoutModifier modifier, float elevation, ShapeSpec shape, long contentColor,
            long containerColor, ContentSlot content, ComposeSession composer, int changed) {
        TooltipKt.TooltipText((Shape2) scope, (Modifier2) modifier, elevation, (Factory) shape, contentColor, containerColor,
                (ComposableLambda) content, composer, changed);
    }
}
