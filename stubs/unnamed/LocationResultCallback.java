// Stands in for MapLibre's LocationEngineCallback<LocationEngineResult>: told of each location,
// held in a TypedHolder (see TypedHolder.fromLocation).
package unnamed;

public interface LocationResultCallback {
    void onSuccess(TypedHolder result);
}
