// Stands in for MapLibre's MapLibreMap.OnRotateListener as the rotate gesture tells it: onGesture =
// onRotateBegin.
package unnamed;

public interface GestureListener {
    void onGesture();
}
