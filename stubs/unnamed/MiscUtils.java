// Stands in for an R8-merged helper class under the name MiscUtils: Updater.set of the composite key
// hash (applyCompositeKey = ComposeHelpers.applyKeyHash) and a number string template.
// Other parts add their members beside these.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** String template: prefix, the number, suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
