package unnamed;

public final class SerializerProvider2 {
    /**
     * Returns the shared ValueSerializer.INSTANCE on every call.
     */
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
