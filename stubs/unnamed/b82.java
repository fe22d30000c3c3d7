// Stands in for an R8-merged class under its obfuscated name; here material icons'
// Icons.AutoMirrored.Filled.ArrowBack (q). Other members belong to other parts.
package unnamed;

public final class b82 {
    private b82() {
    }

    public static ImageVector q() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack", true);
    }
}
