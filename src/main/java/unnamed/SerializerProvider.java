/*
 * Supplies the shared object serializer, and each call returns the same INSTANCE.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializerArray serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
