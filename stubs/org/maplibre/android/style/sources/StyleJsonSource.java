// Part of the MapLibre stand-in: a source read from style JSON whose type (vector, raster, ...)
// has no class of its own here; type keeps the JSON "type".
package org.maplibre.android.style.sources;

public final class StyleJsonSource extends Source {
    public final String type;

    public StyleJsonSource(String type, String id) {
        this.type = type;
        setId(id);
    }
}
