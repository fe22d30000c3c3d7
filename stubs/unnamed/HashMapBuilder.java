// Stands in for kotlin.collections.builders.MapBuilder (internal to the stdlib) under its readable
// name HashMapBuilder, as ElementIterator walks it: the SerializerHolder2 members plus the key and
// value arrays by slot. The map itself is the class that builds one.
package unnamed;

public abstract class HashMapBuilder extends SerializerHolder2 {
    public Object[] keysArray;
    public Object[] valuesArray;

    /** valuesArray, made first where the map held keys only. */
    public abstract Object[] allocateValuesArray();
}
