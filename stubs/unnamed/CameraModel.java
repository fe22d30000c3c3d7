// Stands in for the map's camera as read by its LocationComponent: source holds the current camera
// position (null until one is set).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraModel {
    public final AtomicReference<Object> source = new AtomicReference<>();
}
