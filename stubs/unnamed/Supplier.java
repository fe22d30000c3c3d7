// Stands in for the no-argument lambdas of foundation's SelectionManager text menu, one class with
// a kind: 7 copies, 8 tells whether select-all may close the menu (all is selected), 9 selects all.
package unnamed;

import kotlin.Unit;

public final class Supplier implements Callback2 {
    public final SelectionManager manager;
    public final byte kind;

    public Supplier(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                manager.copy();
                return Unit.INSTANCE;
            case 8:
                return Boolean.valueOf(manager.isEntireContainerSelected());
            default:
                manager.selectAll();
                return Unit.INSTANCE;
        }
    }
}
