// Stands in for androidx.compose.runtime.Composer.Empty under the holder name ComposerDefaults (see EmptySlot.java).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private ComposerDefaults() {
    }
}
