// Stands in for an R8-merged class under its obfuscated name; here material3 HorizontalDivider (c)
// and IconButton (d). Other members belong to other parts and are added beside them.
package unnamed;

public final class f30 {
    private f30() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(UiModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        MaterialNodes.emit(composer, "Divider", modifier, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the icon is its child. */
    public static void d(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, (defaults & 4) != 0 || enabled, modifier, content,
                null);
    }

    /**
     * The Compose runtime's attachComposeStackTrace: adds the composition stack (the frames the lazy
     * trace gives) to error as one suppressed exception; an error that has one already keeps it.
     */
    public static void U(Throwable error, Object trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof IllegalStateException && String.valueOf(suppressed.getMessage()).startsWith("Composition stack: ")) {
                return;
            }
        }
        error.addSuppressed(new IllegalStateException("Composition stack: " + ((Action) trace).invoke()));
    }

    /** foundation's KeyEvent.cancelsTextSelection (Android): the back key, on its release. */
    public static boolean p(android.view.KeyEvent event) {
        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP;
    }

    /** changedToDown of an indirect-touch change: unconsumed, up before, down now. */
    public static boolean q(ih1 change) {
        return !change.e() && !change.d() && change.c();
    }
}
