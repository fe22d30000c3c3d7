// Stands in for MapLibre's EGLConfigChooser.DepthStencilFormat under the name MinorRank: a depth and
// stencil format and its rank (value) in the config order, lower first.
package unnamed;

public enum MinorRank {
    Format16Depth8Stencil(1),
    Format24Depth8Stencil(0);

    public final int value;

    MinorRank(int value) {
        this.value = value;
    }
}
