// Stands in for the layer parameters a placement reads (ValueTask kind 11): the z index.
package unnamed;

public class SizingParams {
    public final float zIndex;

    public SizingParams(float zIndex) {
        this.zIndex = zIndex;
    }
}
