// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name Sentinel (see
// EmptySlot.java).
package unnamed;

public interface Sentinel {
}
