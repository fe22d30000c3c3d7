// Stands in for MapLibre's Style.Builder: the style text (styleUrl: JSON, asset:// or file://) and
// the sources, layers and images to add once it has loaded.
package unnamed;

import java.util.List;

public final class FeatureSet {
    public List layers;
    public List sources;
    public List images;
    public String styleUrl;
}
