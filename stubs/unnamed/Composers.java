// Stands in for androidx.compose.runtime.Composer.Empty and its type under the name Composers (see
// EmptySlot.java).
package unnamed;

public interface Composers {
    EmptySlot EMPTY = EmptySlot.VALUE;
    EmptySlot Empty = EmptySlot.VALUE;
    EmptySlot a = EmptySlot.VALUE;
}
