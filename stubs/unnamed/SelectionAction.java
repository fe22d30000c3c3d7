// Stands in for the text menu lambdas on a TextSelectionController: tag 0 hides the menu (after
// select all), 1 selects all, 2 asks for autofill. An R8-merged lambda: other parts add their forms.
package unnamed;

public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final TextSelectionController controller;
    public final byte tag;

    public SelectionAction(TextSelectionController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    public Object invoke() {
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
