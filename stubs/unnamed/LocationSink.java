// Stands in for MapLibre's LocationEngineCallback under the name LocationSink: told of each update.
package unnamed;

public interface LocationSink {
    void onUpdate(LocationUpdate update);
}
