/*
 * Contract for a map view built on MapLibre. It covers callbacks for camera, style and image-load
 * events and for pause and destroy, plus animateTo and setters for camera position, zoom limits,
 * padding, compass, layers, location, attribution and map clicks. setBearing, setPadding, setTilt
 * and the second argument of setZoomRange take a boxed Float, so implementations must accept null.
 */
package unnamed;

import android.graphics.Bitmap;

import org.maplibre.android.geometry.LatLng;

public interface MapEventListener {
    void onCameraChange(CameraInfo cameraInfo);

    void onImagesLoaded(int i, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4, Bitmap bitmap5, Bitmap bitmap6);

    void onStyleChange(LayerPlacement layerPlacement);

    void animateTo(float f, int i);

    void onDestroy();

    void onPause();

    void setAttribution(String str, String str2, String str3, String str4, String str5);

    void setBearing(Float f);

    void setCenter(LatLng latLng);

    void setCompassEnabled(boolean z);

    void setLayerEnabled(int i, boolean z);

    void setLayerVisible(int i, boolean z);

    void setLocation(LocationFix locationFix);

    void setMaxZoom(double d);

    void setMinZoom(double d);

    void setOnMapClick(org.maplibre.android.maps.m clickTarget);

    void setPadding(Float f);

    void setTilt(Float f);

    void setZoomRange(float f, Float f2);
}
