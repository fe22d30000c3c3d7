/*
 * Returns the shared RecordSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializerArray serializer() {
        return RecordSerializer.INSTANCE;
    }
}
