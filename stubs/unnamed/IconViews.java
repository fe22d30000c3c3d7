// Stands in for the app's icon-by-name composable under the name IconViews (icon(name, size, tint)):
// an icon node whose kind names the icon.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(String name, float size, long tint, Composer composer, int changed) {
        h13.g(name, size, tint, composer, changed);
    }
}
