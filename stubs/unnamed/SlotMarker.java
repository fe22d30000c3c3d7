// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name SlotMarker (see
// EmptySlot.java).
package unnamed;

public interface SlotMarker {
}
