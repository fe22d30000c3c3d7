package unnamed;

/**
 * The app a data release is read with ("runtime" of a release): the Android app it needs and the
 * campus entry it opens. mask holds the fields the decoder read (bit 1 android, bit 2 campus).
 */
public final class AppRuntime {
    public final App android;
    public final String campusEntry;

    public AppRuntime(int mask, App android, String campusEntry) {
        this.android = android;
        this.campusEntry = campusEntry;
    }
}
