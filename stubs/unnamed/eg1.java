// Stands in for material3 IconKt under its obfuscated name: a = Icon(imageVector, contentDescription,
// modifier, tint), an icon node showing its content description.
package unnamed;

public final class eg1 {
    private eg1() {
    }

    public static void a(mg1 imageVector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
