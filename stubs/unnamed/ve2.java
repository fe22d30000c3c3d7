// Stands in for MapLibre's gestures MoveGestureDetector under its obfuscated name: l = the pointers
// down (by id), q = in progress, r = interrupted, x = the protected move area (moveThresholdRect),
// y = the move threshold in px. The stand-in has no touch, so nothing moves it.
package unnamed;

import android.graphics.RectF;

import java.util.HashMap;

public final class ve2 {
    public final HashMap<Integer, Object> l = new HashMap<>();
    public boolean q;
    public boolean r;
    public RectF x;
    public float y;
}
