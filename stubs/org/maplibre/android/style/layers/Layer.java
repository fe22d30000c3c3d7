// Stands in for org.maplibre.android.style.layers.Layer: a style layer kept as plain values (id,
// source, paint/layout properties by name, filter). No renderer draws it.
package org.maplibre.android.style.layers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.NamedValue;

public abstract class Layer {
    private String id;
    private String sourceId;
    private final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    private Object[] filter;

    /** Thread check; the stand-in accepts any thread. */
    public static void a() {
    }

    public void initialize(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** A later value for the same property name replaces the earlier one. */
    public void setProperties(NamedValue... values) {
        for (NamedValue value : values) {
            properties.put(value.name, value.value);
        }
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** "visibility" unset counts as visible, as in MapLibre. */
    public boolean isVisible() {
        return !"none".equals(properties.get("visibility"));
    }

    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }

    public Object[] getFilter() {
        return filter;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", source=" + sourceId + ", " + properties + ")";
    }
}
