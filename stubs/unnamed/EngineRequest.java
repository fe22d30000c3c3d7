// Stands in for MapLibre's LocationEngineRequest; the Android engine chooses its own interval and
// accuracy, so no member is read.
package unnamed;

public final class EngineRequest {
}
