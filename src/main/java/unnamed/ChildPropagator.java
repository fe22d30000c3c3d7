/*
 * Pushes one enabled flag down a tree of sheet controllers: first each controller's target, then
 * every child propagator that the controller lists.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ChildPropagator {
    public final SheetController controller;

    public ChildPropagator(SheetController controller) {
        this.controller = controller;
    }

    public final void setEnabledRecursive(boolean enabled) {
        SheetController controller = this.controller;
        controller.target.setEnabled(enabled);
        // The propagator lists must form a tree, because a cycle here would recurse without end.
        for (ChildPropagator child : (CopyOnWriteArrayList<ChildPropagator>) controller.propagators) {
            child.setEnabledRecursive(enabled);
        }
    }
}
