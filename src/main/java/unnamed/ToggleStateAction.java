/*
 * Runs one fixed operation on a shared MutableState, chosen by mode each time it is invoked. Most
 * modes set TRUE, FALSE or null and return Unit, and unlisted modes set TRUE. The others read the
 * value, flip it, run a stored Action, wrap the value with LazyItems.of, require it to be
 * non-null, or tilt a map camera held in the state.
 */
package unnamed;

import kotlin.Unit;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class ToggleStateAction implements Action {
    public final byte mode;
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState, byte mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = mode;
        Object required = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (b) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            // Returns the held Boolean as it is, which may be null, without changing it.
            case 6:
                return ((Boolean) state.getValue());

            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // The state must hold a non-null Boolean; unboxing null throws
                // NullPointerException.
                Boolean value = (Boolean) state.getValue();
                state.setValue(!value);
                return unit;
            case 10:
                // The state must hold an Action whose result is a LazyItemsHolder; otherwise a
                // cast throws ClassCastException.
                return (LazyItemsHolder) ((Action) state.getValue()).invoke();
            case 11:
                return LazyItems.of(state.getValue());
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;

            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                CampusShadowOverlay campusShadowOverlay = (CampusShadowOverlay) this.state.getValue();
                // With no overlay in the state, the camera is left alone and Unit is returned.
                if (campusShadowOverlay != null) {
                    org.maplibre.android.maps.g map = (org.maplibre.android.maps.g) campusShadowOverlay.map;
                    CameraPosition cameraPosition = map.d.d();
                    double flatTilt = 4.0;
                    // The camera counts as flat when barely tilted and facing north
                    boolean isFlat = false;

                    // Bearing is folded to its distance from north. For example, 359.5 gives
                    // min(359.5, 0.5) = 0.5, which is under 1, so with a tilt below 4 the camera
                    // counts as flat.
                    if (cameraPosition.tilt < flatTilt && Math.min(cameraPosition.bearing, 360.0 - cameraPosition.bearing) < 1.0) {
                        isFlat = true;
                    }
                    LatLng target = cameraPosition.target;
                    double tilt = 0.0;
                    double zoom = cameraPosition.zoom;
                    double[] padding = cameraPosition.padding;
                    // A flat camera is tilted to 44 when the overlay has a selectedId and to 52
                    // otherwise; a tilted camera goes back to 0, so repeated calls alternate.
                    if (isFlat) {
                        tilt = Math.min(52.0, campusShadowOverlay.selectedId != null ? 44.0 : 60.0);
                    }
                    double clampDouble = LayoutUtils.clampDouble(tilt, 60.0);
                    // Bearing is reset to 0 while target, zoom and padding are kept; the new
                    // position is passed to map.a along with 800.
                    map.a(CameraUpdates.forPosition(new CameraPosition(target, zoom, clampDouble, 0.0, padding)), 800, null);
                }
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                required = state.getValue();
                // A null value fails as requireNotNull does.
                if (required == null) {
                    Logger2.fail("Required value was null.");
                }
                return required;

            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            // Any mode above 21, and any negative byte, sets TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
