// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name
// IconUi.icon; hands on to IconKt.Icon.
package unnamed;

public final class IconUi {
    private IconUi() {
    }

    public static void icon(mg1 imageVector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
