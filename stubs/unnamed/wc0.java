// Stands in for androidx.compose.runtime.Composer.Empty under the holder name wc0 (see EmptySlot.java).
package unnamed;

public final class wc0 {
    public static final EmptySlot a = EmptySlot.VALUE;

    private wc0() {
    }
}
