// Stands in for material3 Card(modifier, content, shape, elevation, colors, border) under the name
// SurfaceCard: a card node with its content inside.
package unnamed;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void card(UiModifier modifier, Object content, Object shape, float elevation, Object colors,
            Object border, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Card", modifier, null, content, MaterialScope.INSTANCE);
    }
}
