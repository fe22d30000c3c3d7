// Stands in for androidx.compose.runtime.Composer.Empty under the holder name ComposerCompanion (see EmptySlot.java).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot Empty = EmptySlot.VALUE;

    private ComposerCompanion() {
    }
}
