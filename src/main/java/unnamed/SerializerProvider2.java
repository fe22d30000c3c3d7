package unnamed;

public final class SerializerProvider2 {
    /**
     * Returns the shared KnowledgeIndexSerializer.INSTANCE on every call.
     */
    public final TypeSerializer serializer() {
        return KnowledgeIndexSerializer.INSTANCE;
    }
}
