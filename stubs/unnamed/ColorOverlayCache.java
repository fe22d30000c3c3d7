// Stands in for material-icons' lazily built Outlined.Menu holder under the name ColorOverlayCache:
// menuIcon is null until the first caller builds the icon and keeps it here.
package unnamed;

public final class ColorOverlayCache {
    public static ImageVector menuIcon;

    private ColorOverlayCache() {
    }
}
