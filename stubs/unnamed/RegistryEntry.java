// Stands in for foundation's lazy layout item entry under the name RegistryEntry: the item's index
// as an observed state (null when the item is gone).
package unnamed;

public final class RegistryEntry {
    public final androidx.compose.runtime.State index;

    public RegistryEntry(androidx.compose.runtime.State index) {
        this.index = index;
    }
}
