// Stands in for org.maplibre.android.style.sources.GeoJsonSource: keeps its GeoJSON as a
// FeatureCollection (org.maplibre.geojson), which is what the map reports and queries.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {
    private FeatureCollection features = FeatureCollection.fromFeatures(new ArrayList<>());
    private Object options;

    public GeoJsonSource() {
    }

    public GeoJsonSource(String id) {
        setId(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        setId(id);
        setGeoJson(features);
    }

    public void initialize(String id, Object options) {
        setId(id);
        this.options = options;
    }

    public void setGeoJson(FeatureCollection collection) {
        features = collection == null ? FeatureCollection.fromFeatures(new ArrayList<>()) : collection;
    }

    public void setGeoJson(Feature feature) {
        features = FeatureCollection.fromFeature(feature);
    }

    /** A Feature or FeatureCollection as JSON text. */
    public void setGeoJson(String json) {
        // Text naming FeatureCollection is read as a collection and anything else as one Feature,
        // whereas MapLibre's core also accepts a bare geometry.
        if (json.contains("\"FeatureCollection\"")) {
            features = FeatureCollection.fromJson(json);
        } else {
            features = FeatureCollection.fromFeature(Feature.fromJson(json));
        }
    }

    public FeatureCollection getFeatureCollection() {
        return features;
    }

    public List<Feature> getFeatures() {
        List<Feature> list = features.features();
        return list == null ? Collections.emptyList() : list;
    }
}
