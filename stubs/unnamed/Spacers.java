// Stands in for Compose's Spacer(modifier) under the name Spacers (the UI stand-in's spacer).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void space(Composer composer, UiModifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
