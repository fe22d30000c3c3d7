/*
 * Receives a Controller through apply and, only when showSheet was true at construction, attaches
 * labelled sheet semantics actions to it. All labels, the sheet state and the callbacks are fixed
 * by the constructor, and apply returns bb4.a either way.
 */
package unnamed;

public final class SheetSemanticsEffect implements Callback3 {
    public final String collapseLabel;
    public final String dismissLabel;
    public final String expandLabel;
    public final boolean showSheet;
    public final SheetController sheetState;

    /**
     * Argument order matters: str is the dismiss label, str2 the collapse label and str3 the
     * expand label, and the ai0 passed as coroutineScope is kept in the field onExpandRequest.
     */
    public SheetSemanticsEffect(boolean z, SheetController sheetState, String str, String str2, String str3, Action action, ai0 coroutineScope) {
        this.showSheet = z;
        this.sheetState = sheetState;
        this.dismissLabel = str;
        this.collapseLabel = str2;
        this.expandLabel = str3;
        this.onDismissRequest = action;
        this.onExpandRequest = coroutineScope;
    }

    public final Action onDismissRequest;
    public final ai0 onExpandRequest;

    @Override
    public final Object apply(Object obj) {
        SheetController sheetState = this.sheetState;
        // The current value is read at call time, so one instance can add Expand on one call and
        // Collapse on a later one.
        SheetAnchors sheetStateInternal = sheetState.state;
        Controller controller = (Controller) obj;
        if (this.showSheet) {
            ActionHolder actionHolder = new ActionHolder(this.onDismissRequest, (byte) 2);
            fp1[] properties = Animator2.properties;
            controller.addSemantics(SheetSemanticsKeys.Dismiss, new LabelledAction(this.dismissLabel, actionHolder));
            // Dismiss is always added, and at most one of Expand or Collapse follows: Expand when
            // the current value is PartiallyExpanded, else Collapse when the sheet has that anchor.
            if (sheetStateInternal.currentValue.getValue() == SheetValue.PartiallyExpanded) {
                // Expand wraps sheetState, passed twice, with the stored ai0 in a SwitchTask;
                // Collapse wraps the sheet state and the same ai0 in a SheetTask.
                SwitchTask switchTask = new SwitchTask(sheetState, this.onExpandRequest, sheetState, (byte) 28);
                controller.addSemantics(SheetSemanticsKeys.Expand, new LabelledAction(this.expandLabel, switchTask));
            } else if (sheetStateInternal.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                SheetTask sheetTask = new SheetTask(sheetState, this.onExpandRequest, (byte) 3);
                controller.addSemantics(SheetSemanticsKeys.Collapse, new LabelledAction(this.collapseLabel, sheetTask));
            }
        }
        return bb4.a;
    }
}
