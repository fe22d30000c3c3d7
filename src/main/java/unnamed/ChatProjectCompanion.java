package unnamed;

/** ChatProject's companion: hands out its serializer. */
public final class ChatProjectCompanion {
    public final RecordSerializer serializer() {
        return ChatProjectSerializer.INSTANCE;
    }
}
