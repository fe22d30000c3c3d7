// Stands in for what ui's NodeCoordinator adds to a Placeable (SizedLayoutNode), as the layout
// node's measure and place blocks (NodeTask) call them on its outer coordinator: measure with
// constraints, its graphics layer (null without one), the offset placing adds (baseOffset), and
// placeAt, which keeps where it was put. The UI stand-in does not measure, so measure keeps the
// constraints and the size stays as it is.
package unnamed;

public abstract class PlaceableCore {
    public NodeLayer layer;
    public long baseOffset;
    public long measuredConstraints;
    public long placedPosition;
    public float placedZIndex;
    public Callback3 placedLayerBlock;

    public PlaceableCore measure(long constraints) {
        this.measuredConstraints = constraints;
        return this;
    }

    public void placeAt(long position, float zIndex, Callback3 layerBlock) {
        this.placedPosition = position;
        this.placedZIndex = zIndex;
        this.placedLayerBlock = layerBlock;
    }
}
