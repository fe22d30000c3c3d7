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
    /** The day sheet's close button (tag 4): its sheet state and open flag. */
    public final MutableIntState sheet;
    public final MutableState open;

    public SelectionAction(TextSelectionController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
        this.navigation = null;
        this.selection = null;
        this.sheet = null;
        this.open = null;
    }

    /** The day sheet's close button (tag 4, "close-sheet"): the sheet goes back to its peek height and closes. */
    public SelectionAction(RouteState route, MutableIntState sheet, MutableState open, byte tag) {
        this.controller = null;
        this.tag = tag;
        this.navigation = null;
        this.selection = null;
        this.sheet = sheet;
        this.open = open;
    }

    /** The exit dialog's confirm button (tag 1): closes the dialog (selection false), then stops guidance. */
    public SelectionAction(Object navigation, vg2 selection, byte tag) {
        this.controller = null;
        this.tag = tag;
        this.navigation = navigation;
        this.selection = selection;
        this.sheet = null;
        this.open = null;
    }

    public Object invoke() {
        if (sheet != null) {
            sheet.setIntValue(0);
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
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
