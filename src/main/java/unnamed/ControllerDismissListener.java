/*
 * A dismiss callback that hides its sheet controller by calling setVisible(false) each time
 * onDismiss fires.
 */
package unnamed;

public final class ControllerDismissListener implements DismissListener {
    public final SheetController controller;

    public ControllerDismissListener(SheetController sheetController) {
        this.controller = sheetController;
    }

    @Override
    public final void onDismiss() {
        this.controller.setVisible(false);
    }
}
