// Stands in for kotlin.UShortArray boxed, under R8's name ja4 (what the UShortArrayBuilder
// builds): the wrapped short storage.
package unnamed;

public final class ja4 {
    public final short[] storage;

    public ja4(short[] storage) {
        this.storage = storage;
    }
}
