// Stands in for MapLibre's LocationComponentOptions under its obfuscated name, with the tracking
// gesture fields only: D = trackingGesturesManagement, E = trackingInitialMoveThreshold, F =
// trackingMultiFingerMoveThreshold, G = trackingMultiFingerProtectedMoveArea.
package unnamed;

import android.graphics.RectF;

public final class v12 {
    public final boolean D;
    public final float E;
    public final float F;
    public final RectF G;

    public v12(boolean D, float E, float F, RectF G) {
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
