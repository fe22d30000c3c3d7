// Stands in for a snapshot StateRecord of a mutable state: its value.
package unnamed;

public class ValueRecord {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
