// Stands in for androidx.compose.foundation.ScrollState under its obfuscated name: the scroll offset in
// px (AlignmentKey's position). The UI stand-in does not lay out, so nothing scrolls by itself; remember(composer) keeps one
// state per call site, as rememberScrollState does.
package unnamed;

public final class pc3 extends AlignmentKey implements ScrollState, ScrollPosition {
    public pc3(int initial) {
        super(initial);
    }

    public int getValue() {
        return position.get();
    }

    @Override
    public void scrollTo(int value) {
        position.set(Math.max(0, value));
    }

    /** rememberScrollState(): the state stored in the caller's group, made on first composition. */
    public static pc3 remember(Composer composer) {
        Object state = composer.real.rememberedValue();
        if (!(state instanceof pc3)) {
            state = new pc3(0);
            composer.real.updateRememberedValue(state);
        }
        return (pc3) state;
    }
}
