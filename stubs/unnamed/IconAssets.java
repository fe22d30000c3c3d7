// Stands in for the material icon a settings row ends with (IconAssets.selected):
// Icons.AutoMirrored.Filled.KeyboardArrowRight, the row's "opens" mark.
package unnamed;

public final class IconAssets {
    private IconAssets() {
    }

    public static ImageVector selected() {
        return MaterialIcons.named("AutoMirrored.Filled.KeyboardArrowRight", true);
    }
}
