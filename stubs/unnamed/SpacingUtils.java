// Stands in for Compose foundation's Spacer(modifier) under the name SpacingUtils.spacer (Layouts.spacer).
package unnamed;

public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
