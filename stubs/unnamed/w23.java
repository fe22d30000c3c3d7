// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name w23 (see
// EmptySlot.java).
package unnamed;

public interface w23 {
}
