/*
 * Returns the shared LandmarkSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializerArray serializer() {
        return LandmarkSerializer.INSTANCE;
    }
}
