// Stands in for org.maplibre.android.maps.Style under its obfuscated name (the style a map loads);
// its members are Style's.
package org.maplibre.android.maps;

public class m extends Style {
    protected m(String json) {
        super(json);
    }
}
