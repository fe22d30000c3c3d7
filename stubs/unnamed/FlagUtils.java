// Stands in for the Compose runtime's updateChangedFlags under the name FlagUtils.sanitize: the
// changed flags a restart lambda passes on.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int sanitize(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
