// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name SentinelValue (see
// EmptySlot.java).
package unnamed;

public interface SentinelValue {
}
