// Stands in for collection-ktx's shared empty arrays (EmptyLongArray) under the name EmptyArrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
