package unnamed;

/** AgentEntity's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class AgentEntityCompanion {
    public final AgentEntitySerializer serializer() {
        return AgentEntitySerializer.INSTANCE;
    }
}
