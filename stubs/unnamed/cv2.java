// Stands in for ui Placeable's defaults under R8's name cv2: b = the default measurement
// constraints (unbounded width and height).
package unnamed;

public final class cv2 {
    public static final long b = bf0.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private cv2() {
    }
}
