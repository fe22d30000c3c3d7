// Stands in for org.maplibre.android.style.sources.Source: a style source known by its id.
package org.maplibre.android.style.sources;

public abstract class Source {
    private String id;

    protected final void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")";
    }
}
