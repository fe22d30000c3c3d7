// Stands in for ui's OwnedLayer as a coordinator's layer is read when placing: the placement scope
// its content is placed in.
package unnamed;

public final class NodeLayer {
    public final Presenter placementScope;

    public NodeLayer(Presenter placementScope) {
        this.placementScope = placementScope;
    }
}
