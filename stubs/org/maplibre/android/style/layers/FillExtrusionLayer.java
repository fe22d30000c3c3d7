// Stands in for org.maplibre.android.style.layers.FillExtrusionLayer.
package org.maplibre.android.style.layers;

public class FillExtrusionLayer extends Layer {
    public FillExtrusionLayer() {
    }

    /**
     * Stores only the ids; MapLibre's native initialize builds a core layer.
     */
    public FillExtrusionLayer(String layerId, String sourceId) {
        initialize(layerId, sourceId);
    }
}
