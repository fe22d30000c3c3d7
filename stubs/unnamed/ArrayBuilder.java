// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder under the name ArrayBuilder:
// a growable primitive array (toArray = build, length = position).
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int length();
}
