package unnamed;

import java.util.Map;

/**
 * The 3D campus model the native renderer (top.zalsatra.studev.map.Models) loaded: for each
 * building id it draws, its index range [start, count] in the model, which the overlay highlights
 * and hides from the plain extrusion layer.
 */
public final class LoadedModel {
    public final Map buildingRanges;

    public LoadedModel(Map buildingRanges) {
        this.buildingRanges = buildingRanges;
    }
}
