/*
 * Holds either a map plus two layer-id strings, or three m80 values in the same fields, together
 * with a visible flag. addTo works only with the map form, since it casts map to the map class and
 * both ids to String.
 */
package unnamed;

import org.maplibre.android.style.layers.Layer;

public final class LayerPlacement {
    public Object beforeId;
    public final Object map;
    public boolean visible;
    public Object aboveId;

    public LayerPlacement(org.maplibre.android.maps.m mapLibreMap, String beforeId, String aboveId, Boolean visible) {
        this.map = mapLibreMap;
        this.beforeId = beforeId;
        this.aboveId = aboveId;
        this.visible = visible.booleanValue();
    }

    public LayerPlacement(m80 first, m80 second, m80 third, boolean visible) {
        this.map = first;
        this.beforeId = second;
        this.aboveId = third;
        this.visible = visible;
    }

    public final void addTo(Layer layer) {
        org.maplibre.android.maps.m mapLibreMap = (org.maplibre.android.maps.m) this.map;
        String beforeId = (String) this.beforeId;
        // beforeId wins when both ids are set; aboveId is used only when beforeId is null, and b
        // is called when both are null.
        if (beforeId != null) {
            mapLibreMap.c(layer, beforeId);
            return;
        }
        String aboveId = (String) this.aboveId;
        if (aboveId != null) {
            mapLibreMap.d(layer, aboveId);
            return;
        }
        mapLibreMap.b(layer);
    }
}
