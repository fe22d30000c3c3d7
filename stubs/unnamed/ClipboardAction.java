// Stands in for the suspend lambdas of foundation's text menu that run cut (tag 0), copy (1) and
// paste (2) on a TextSelectionController. The name is R8-merged: it also holds the text menu item
// constants DispatchLambda3 reads.
package unnamed;

public final class ClipboardAction implements kotlin.jvm.functions.Function0<Object> {
    public final TextSelectionController controller;
    public final Object continuation;
    public final byte tag;

    /** DispatchLambda3's form of the name: foundation's TextContextMenuItems constants (see TextMenuItem). */
    public static final ClipboardAction Cut = new ClipboardAction(TextMenuItem.Cut);
    public static final ClipboardAction Copy = new ClipboardAction(TextMenuItem.Copy);
    public static final ClipboardAction Paste = new ClipboardAction(TextMenuItem.Paste);
    public static final ClipboardAction SelectAll = new ClipboardAction(TextMenuItem.SelectAll);
    public static final ClipboardAction Autofill = new ClipboardAction(TextMenuItem.Autofill);

    /** The menu item of a constant; null in the lambda form. */
    public final TextMenuItem item;

    private ClipboardAction(TextMenuItem item) {
        this(null, null, (byte) -1, item);
    }

    private ClipboardAction(TextSelectionController controller, Object continuation, byte tag, TextMenuItem item) {
        this.controller = controller;
        this.continuation = continuation;
        this.tag = tag;
        this.item = item;
    }

    public int id() {
        return item.id();
    }

    public int labelRes() {
        return item.titleRes();
    }

    /** The item's icon resource. */
    public int action() {
        return item.iconRes();
    }

    public ClipboardAction(TextSelectionController controller, Object continuation, byte tag) {
        this(controller, continuation, tag, null);
    }

    public Object invoke() {
        if (tag == 0) {
            controller.cut();
        } else if (tag == 1) {
            controller.copy(true);
        } else {
            controller.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
