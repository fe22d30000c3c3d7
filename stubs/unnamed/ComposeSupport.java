// Stands in for an R8-merged helper class; here the Compose runtime's updateChangedFlags.
// Members of other parts are added beside these.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** updateChangedFlags: the changed flags a restart passes on, as the served runtime computes them. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set for the composite key hash (ComposeHelpers.applyKeyHash's other name). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** startReusableNode; says whether the node is being inserted (to create it) or reused. */
    public static boolean beginNode(Object factory, Composer composer) {
        composer.startReusableNode();
        return composer.isInserting();
    }

    /** String templates: parts joined; formatCount writes prefix, the number, suffix. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** MaterialTheme.colorScheme: the theme's colours (CourseDetailScreen reads error). */
    public static ColorHolder colors(Composer composer) {
        return (ColorHolder) composer.consume(ButtonRow.localColors);
    }
}
