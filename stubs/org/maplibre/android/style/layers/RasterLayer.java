// Stands in for org.maplibre.android.style.layers.RasterLayer.
package org.maplibre.android.style.layers;

public class RasterLayer extends Layer {
    public RasterLayer() {
    }

    /**
     * Stores only the ids; MapLibre's native initialize builds a core layer.
     */
    public RasterLayer(String layerId, String sourceId) {
        initialize(layerId, sourceId);
    }
}
