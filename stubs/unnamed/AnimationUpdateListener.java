// Stands in for MapLibre's MapLibreAnimator.AnimationsValueChangeListener under another name: told
// each new value of a location-component animator.
package unnamed;

public interface AnimationUpdateListener {
    void onNewAnimationValue(Object value);
}
