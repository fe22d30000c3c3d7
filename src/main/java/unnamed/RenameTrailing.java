/*
 * Shows the "改名" text button in the name row's trailing slot. Pressing it only sets the shared
 * renaming value to true; nothing in this class sets it back to false.
 */
package unnamed;

/** Trailing control of the course detail's name row (kind 11): "改名" opens the inline name editor. */
public final class RenameTrailing implements s81 {
    public final MutableValue renaming;
    public final byte kind;

    public RenameTrailing(MutableValue renaming, byte kind) {
        this.renaming = renaming;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 1 alone of the two low bits is set, which lets
        // shouldExecute skip the button.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponents.textButton("改名", new Action() {
                @Override
                public Object run() {
                    renaming.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, true, false, false, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
