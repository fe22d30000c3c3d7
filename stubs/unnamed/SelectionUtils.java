// Stands in for an R8-merged class; here the cache of the lazily built Outlined.SwapVert icon.
// Other members belong to other parts.
package unnamed;

public final class SelectionUtils {
    public static mg1 swapVertIcon;

    private SelectionUtils() {
    }
}
