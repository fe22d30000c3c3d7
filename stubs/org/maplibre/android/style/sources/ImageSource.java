// Stands in for org.maplibre.android.style.sources.ImageSource: an image placed on four corners.
package org.maplibre.android.style.sources;

import android.graphics.Bitmap;

import org.maplibre.android.geometry.LatLngQuad;

public class ImageSource extends Source {
    private LatLngQuad coordinates;
    private Bitmap image;

    public ImageSource() {
    }

    public ImageSource(String id, LatLngQuad coordinates) {
        initialize(id, coordinates);
    }

    public void initialize(String id, LatLngQuad coordinates) {
        setId(id);
        this.coordinates = coordinates;
    }

    /** Thread check; the stand-in accepts any thread. */
    public void checkThread() {
    }

    /** The source keeps the bitmap itself, so later drawing into it shows in the source. */
    public void nativeSetImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    public Bitmap getImage() {
        return image;
    }

    public LatLngQuad getCoordinates() {
        return coordinates;
    }
}
