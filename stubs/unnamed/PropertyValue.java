// Stands in for the recorded position of a document element under the name PropertyValue (Entry3).
package unnamed;

public final class PropertyValue extends Entry3 {
    public PropertyValue(String key, int order, float top, float bottom, boolean visible) {
        super(key, order, top, bottom, visible);
    }
}
