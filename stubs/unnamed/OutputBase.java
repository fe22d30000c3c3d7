// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder under the name OutputBase:
// build makes the trimmed array, ensureCapacity grows it, getSize is the position.
package unnamed;

public abstract class OutputBase {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
