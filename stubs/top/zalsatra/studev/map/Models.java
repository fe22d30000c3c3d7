// Stands in for top.zalsatra.studev.map.Models, the native OpenGL renderer of the 3D campus model
// drawn over the map. There is no GL surface here: it keeps the look the map asks for and loads no
// mesh, so the map uses its plain extrusion layer for every building.
package top.zalsatra.studev.map;

import kotlin.coroutines.Continuation;

public final class Models {
    public static final Models INSTANCE = new Models();

    /** The highlighted index range [start, start + count) of the model; start -1 means none. */
    public int start = -1;
    public int count;
    public float heightScale = 1.0F;
    /** Blend between the two palettes, 0 to 1. */
    public float blend;
    /** 1 when a building is selected, else 0. */
    public float selected;
    public float red;
    public float green;
    public float blue;

    private Models() {
    }

    /** Sets how the model is drawn: highlighted range, height scale, palette blend and tint. */
    public synchronized void look(int start, int count, float heightScale, float blend, float selected, float red, float green, float blue) {
        this.start = start;
        this.count = count;
        this.heightScale = heightScale;
        this.blend = blend;
        this.selected = selected;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Loads the campus model from the repository's map data and returns its building index ranges,
     * or null when no model is loaded. Without a renderer nothing is uploaded, so this returns null
     * at once and the callers keep their plain layer.
     */
    public static Object load(Object repository, Continuation continuation) {
        return null;
    }
}
