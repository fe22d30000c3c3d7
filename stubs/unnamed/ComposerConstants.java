// Stands in for androidx.compose.runtime.Composer.Empty under the holder name ComposerConstants (see EmptySlot.java).
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;
    public static final EmptySlot empty = EmptySlot.VALUE;

    private ComposerConstants() {
    }
}
