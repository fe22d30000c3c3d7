package unnamed;

public interface BeginMarker {
    /**
     * Evaluated once when the interface initializes. The value is always true.
     */
    boolean begin = begin();

    // Reading aw2.a makes aw2 initialize together with this interface.
    static boolean begin() {
        aw2 instance = aw2.a;
        return true;
    }
}
