// Stands in for androidx.compose.runtime.Composer.Empty under the holder name RememberSentinel (see EmptySlot.java).
package unnamed;

public final class RememberSentinel {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private RememberSentinel() {
    }
}
