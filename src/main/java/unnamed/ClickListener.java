package unnamed;

import org.maplibre.android.maps.Style;

/**
 * What SuspendTask's style load (mode 0) asks the map to run once the style has loaded: it keeps
 * the feature selector, the map, the pending value SuspendTask cleared and the attribute state. The
 * first commit holds only this construction, not the body, so a loaded style changes nothing here.
 * Nothing in the app starts that load yet.
 */
public final class ClickListener implements Style.OnStyleLoaded {
    public final FeatureProvider selector;
    public final org.maplibre.android.maps.g map;
    public final MutableValue pending;
    public final MutableValue attribute;

    public ClickListener(FeatureProvider selector, org.maplibre.android.maps.g map, MutableValue pending, MutableValue attribute) {
        this.selector = selector;
        this.map = map;
        this.pending = pending;
        this.attribute = attribute;
    }

    @Override
    public void onStyleLoaded(Style style) {
    }
}
