// Stands in for a Glance semantics entry (Kotlin's Pair of a SemanticsPropertyKey and its value, as
// GlanceModifier.semantics { testTag = ... } sets it) under the name PropertyEntry.
package unnamed;

public final class PropertyEntry {
    public final PropertyKey key;
    public final Object value;

    public PropertyEntry(PropertyKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
