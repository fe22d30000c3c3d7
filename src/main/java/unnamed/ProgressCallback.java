package unnamed;

/** One step of an overlay animation (CampusShadowOverlay.animate): progress from 0 to 1. */
public interface ProgressCallback {
    void onProgress(float progress);
}
