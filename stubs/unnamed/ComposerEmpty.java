// Stands in for androidx.compose.runtime.Composer.Empty under the holder name ComposerEmpty (see EmptySlot.java).
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;
    public static final EmptySlot INSTANCE = EmptySlot.VALUE;
    public static final EmptySlot empty = EmptySlot.VALUE;
    public static final EmptySlot marker = EmptySlot.VALUE;
    public static final EmptySlot value = EmptySlot.VALUE;

    private ComposerEmpty() {
    }
}
