// Stands in for foundation's TV bring-into-view spec (the pivot spec used where the device has the
// leanback feature) under the name Success.
package unnamed;

public final class Success {
    public static final Success INSTANCE = new Success();

    private Success() {
    }
}
