// Stands in for Compose UI's DpTouchBoundsExpansion under the name TouchBoundsExpansion: how far
// a hover node's touch bounds reach past its layout bounds, in dp.
package unnamed;

public final class TouchBoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public TouchBoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
