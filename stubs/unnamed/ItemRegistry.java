// Stands in for foundation's lazy layout key registry under the name ItemRegistry: entries by key and
// whether it answers (enabled).
package unnamed;

public final class ItemRegistry {
    public final java.util.Map entries = new java.util.LinkedHashMap();
    public final androidx.compose.runtime.State enabled;

    public ItemRegistry(androidx.compose.runtime.State enabled) {
        this.enabled = enabled;
    }
}
