// Stands in for an R8-merged class under its obfuscated name; here material icons' Icons.Filled.Add
// (w). Other members belong to other parts.
package unnamed;

public final class g30 {
    private g30() {
    }

    public static ImageVector w() {
        return MaterialIcons.named("Filled.Add", false);
    }

    /** Glance cornerRadius(dp). */
    public static eb1 n(eb1 modifier, float radius) {
        return modifier.then(new GlanceSizes.Corner(radius));
    }
}
