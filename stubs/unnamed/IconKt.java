// Stands in for material3 IconKt under its readable name: Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(mg1 imageVector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
