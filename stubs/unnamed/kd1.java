// Stands in for ui/foundation's placement lambdas under R8's name kd1 (a Function1 of the placement
// scope, kind-selected): kind 2 places its placeable at (0, 0), as a layout that only caps the size does.
package unnamed;

public final class kd1 implements Callback3 {
    public final SizedLayoutNode placeable;
    public final byte kind;

    public kd1(SizedLayoutNode placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
