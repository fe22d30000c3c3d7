// Stands in for kotlin.collections.builders.MapBuilder (what buildMap fills) under the project's
// name CatalogMap: an insertion-ordered map; build() ends the building and hands it back.
package unnamed;

import java.util.LinkedHashMap;

public final class CatalogMap extends LinkedHashMap {
    public CatalogMap build() {
        return this;
    }
}
