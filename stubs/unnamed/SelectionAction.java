// Stands in for the text menu lambdas on a TextSelectionController: tag 0 hides the menu (after
// select all), 1 selects all, 2 asks for autofill; and the navigation exit dialog's confirm button
// (NavigationController form). An R8-merged lambda: other parts add their forms.
package unnamed;

public final class SelectionAction implements d81 {
    public final TextSelectionController controller;
    public final byte tag;
    /** The app's NavigationController (Kotlin app code, which the stubs do not name). */
    public final Object navigation;
    public final vg2 selection;

    public SelectionAction(TextSelectionController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
        this.navigation = null;
        this.selection = null;
    }

    /** The exit dialog's confirm button (tag 1): closes the dialog (selection false), then stops guidance. */
    public SelectionAction(Object navigation, vg2 selection, byte tag) {
        this.controller = null;
        this.tag = tag;
        this.navigation = navigation;
        this.selection = selection;
    }

    public Object invoke() {
        if (selection != null) {
            selection.setValue(Boolean.FALSE);
        }
        if (navigation != null) {
            try {
                navigation.getClass().getMethod("stopNavigation", boolean.class).invoke(navigation, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (controller == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 0) {
            controller.hideMenu();
        } else if (tag == 1) {
            controller.selectAll();
        } else {
            controller.requestAutofill();
        }
        return kotlin.Unit.INSTANCE;
    }
}
