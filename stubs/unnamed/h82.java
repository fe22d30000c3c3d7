// Stands in for MapLibre's MapView.OnCameraDidChangeListener under its obfuscated name: a(animated).
package unnamed;

public interface h82 {
    void a(boolean animated);
}
