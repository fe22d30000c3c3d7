// Stands in for androidx.compose.runtime.Composer.Empty under the holder name ComposerSlots (see EmptySlot.java).
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private ComposerSlots() {
    }
}
