// Stands in for MapLibre's MapView.OnDidBecomeIdleListener.
package unnamed;

public interface MapIdleListener {
    void onIdle();
}
