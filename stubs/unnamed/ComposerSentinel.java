// Stands in for androidx.compose.runtime.Composer.Empty under the holder name ComposerSentinel (see EmptySlot.java).
package unnamed;

public final class ComposerSentinel {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private ComposerSentinel() {
    }
}
