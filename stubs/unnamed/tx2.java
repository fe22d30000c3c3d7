// Stands in for Compose ui's PopupProperties under R8's name tx2 (flags, focusable, dismiss on back).
package unnamed;

public final class tx2 {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public tx2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
