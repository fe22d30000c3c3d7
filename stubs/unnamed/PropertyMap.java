// Stands in for Glance's SemanticsConfiguration under the name PropertyMap: the semantics values
// of a node by key, in the order set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public PropertyMap(PropertyEntry... entries) {
        for (PropertyEntry entry : entries) {
            values.put(entry.key, entry.value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyMap && values.equals(((PropertyMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<PropertyKey, Object> entry : values.entrySet()) {
            if (text.length() > 0) text.append(", ");
            text.append(entry.getKey().name).append('=').append(entry.getValue());
        }
        return text.toString();
    }
}
