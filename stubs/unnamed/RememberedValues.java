// Stands in for androidx.compose.runtime.Composer.Empty under the holder name RememberedValues (see EmptySlot.java).
package unnamed;

public final class RememberedValues {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private RememberedValues() {
    }
}
