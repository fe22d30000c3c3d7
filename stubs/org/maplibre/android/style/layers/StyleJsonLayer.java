// Part of the MapLibre stand-in: a layer read from style JSON whose type has no class of its own
// here (background, fill, line, symbol, circle, ...); type keeps the JSON "type".
package org.maplibre.android.style.layers;

public final class StyleJsonLayer extends Layer {
    public final String type;

    public StyleJsonLayer(String type, String layerId, String sourceId) {
        this.type = type;
        initialize(layerId, sourceId);
    }
}
