// Stands in for material3 HorizontalDivider(modifier, thickness, color) under the name Dividers.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(UiModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        f30.c(modifier, thickness, color, composer, changed, defaults);
    }
}
