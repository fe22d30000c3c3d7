// Stands in for MapLibre's CameraUpdateFactory: newCameraPosition and fromPosition give an update
// that moves the camera to the position, keeping what it leaves unset (-1, null).
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class CameraUpdateFactory {
    /** kotlin's AbstractList.checkRangeIndexes (R8 merged it here): 0 <= from <= to <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return fromPosition(position);
    }

    public static CameraMove fromPosition(CameraPosition position) {
        return new CameraMove(position.target, position.bearing, position.tilt, position.zoom, -1, -1, -1, position.padding);
    }
}
