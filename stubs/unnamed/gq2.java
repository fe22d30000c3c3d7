// Stands in for an R8-merged class under its obfuscated name; here ui's stringResource (N). Other
// members belong to other parts and are added beside it.
package unnamed;

public final class gq2 {
    private gq2() {
    }

    public static String N(int id, Composer composer) {
        return StringResources.get(id, composer);
    }
}
