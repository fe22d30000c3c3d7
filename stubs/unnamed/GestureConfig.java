// Stands in for MapLibre android-gestures' AndroidGesturesManager as the owner a gesture detector is built for.
package unnamed;

public interface GestureConfig {
}
