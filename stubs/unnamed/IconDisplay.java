// Stands in for material3 Icon(imageVector, contentDescription, modifier, tint) under the name IconDisplay.
package unnamed;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void render(mg1 imageVector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
