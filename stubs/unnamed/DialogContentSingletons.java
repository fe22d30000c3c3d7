// Stands in for ui's ComposableSingletons of the dialog layout: EMPTY_CONTENT is the content a dialog
// layout starts with until setContent, a composable that emits nothing.
package unnamed;

public final class DialogContentSingletons {
    public static final Callback2 EMPTY_CONTENT = new Callback2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private DialogContentSingletons() {
    }
}
