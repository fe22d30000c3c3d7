// Stands in for org.maplibre.android.maps.Style: the map's style as plain state - its sources by
// id, its layers in drawing order (first = bottom) and its light. Obfuscated members its callers
// use: b = addLayer, c = addLayerAbove, d = addLayerBelow, i = getLight, f_2 = fully loaded.
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.light.Light;
import org.maplibre.android.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class Style {
    private final LinkedHashMap<String, Source> sources = new LinkedHashMap<>();
    private final ArrayList<Layer> layers = new ArrayList<>();
    private final Light light = new Light();
    private final String json;
    public boolean f_2;

    protected Style(String json) {
        this.json = json;
    }

    /** The style JSON (or URI) the style was loaded from. */
    public String getJson() {
        return json;
    }

    /** As in MapLibre, a source id can be added once. */
    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public List<Source> getSources() {
        return Collections.unmodifiableList(new ArrayList<>(sources.values()));
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }

    /** Adds on top of every other layer. */
    public void addLayer(Layer layer) {
        checkNew(layer);
        layers.add(layer);
    }

    public void addLayerBelow(Layer layer, String below) {
        checkNew(layer);
        layers.add(indexOf(below), layer);
    }

    public void addLayerAbove(Layer layer, String above) {
        checkNew(layer);
        layers.add(indexOf(above) + 1, layer);
    }

    public final void b(Layer layer) {
        addLayer(layer);
    }

    public final void c(Layer layer, String above) {
        addLayerAbove(layer, above);
    }

    public final void d(Layer layer, String below) {
        addLayerBelow(layer, below);
    }

    public final Light i() {
        return getLight();
    }

    public Light getLight() {
        return light;
    }

    // MapLibre refuses a second layer with the same id and an anchor that is not in the style.
    private void checkNew(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) return i;
        }
        throw new IllegalStateException("Could not find layer " + id);
    }

    /** Called once the style has loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
