// Stands in for MapLibre's CameraUpdateFactory under the name FactoryUtils (a merged name: other
// parts may add their members here).
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class FactoryUtils {
    private FactoryUtils() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return CameraUpdateFactory.fromPosition(position);
    }

    /** androidx.lifecycle's viewModelScope: the view model's own scope (ViewModelActions). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(ScheduleViewModel viewModel) {
        return viewModel.scope;
    }
}
