// Stands in for compose-ui's ShadowGraphicsLayerElement (Modifier.shadow) under R8's name wi3: kept as
// a plain value by the UI stand-in, which does not draw (elevation in dp, shape, clip, ambient and spot
// colours).
package unnamed;

public final class wi3 implements nd2 {
    public final float elevation;
    public final c83 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public wi3(float elevation, c83 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
