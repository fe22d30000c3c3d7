// Stands in for material3's ModalBottomSheetDialogWrapper as StateActionRunner kind 1 updates it
// (updateParameters): it keeps the dismiss action, dialog properties and layout direction it was
// last given.
package unnamed;

public final class ScopedStore {
    public Action onDismissRequest;
    public InheritedMarker properties;
    public Context2 layoutDirection;

    public final void register(Action onDismissRequest, InheritedMarker properties, Context2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
