// Stands in for the layout block ContainerComposable puts on its container (kind 18): it places
// the container by the value getter reads, with value and alignment; the node tree does not
// measure, so it is kept as the modifier's value and never run. Kind 3 is LazyListNode's: it places
// the measured child (placeable) at (0, 0).
package unnamed;

public final class PlacementLambda implements Callback3 {
    public final ValueGetter getter;
    public final qr2 value;
    public final Object alignment;
    public final byte kind;
    public final PlaceableBase placeable;

    public PlacementLambda(ValueGetter getter, qr2 value, Object alignment, byte kind) {
        this.getter = getter;
        this.value = value;
        this.alignment = alignment;
        this.kind = kind;
        this.placeable = null;
    }

    public PlacementLambda(PlaceableBase placeable, byte kind) {
        this.getter = null;
        this.value = null;
        this.alignment = null;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (placeable != null) {
            placeable.placeAt(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
