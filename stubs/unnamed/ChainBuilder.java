// Stands in for an R8-merged class; here material icons' holders: icon() = Icons.Filled.MoreVert,
// cachedIcon = the lazily built location icon's cache. Other members belong to other parts.
package unnamed;

public final class ChainBuilder {
    public static ImageVector cachedIcon;

    private ChainBuilder() {
    }

    public static ImageVector icon() {
        return MaterialIcons.named("Filled.MoreVert", false);
    }
}
