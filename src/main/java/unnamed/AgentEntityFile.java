package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The AI agent's entity file: its schema version, what kind of entities it holds, and the
 * entities. All three are required.
 */
public final class AgentEntityFile {
    /** Element serializers by index; items (a list of AgentEntity) has its own, made lazily. */
    public static final Lazy[] childSerializers = {null, null, Lazy.lazy(LazyMode.PUBLICATION,
            () -> gp1.of(BuiltinSerializersKt.ListSerializer(AgentEntitySerializer.INSTANCE)))};

    public final String schemaVersion;
    public final String kind;
    public final List items;

    // Deserialization constructor: bits 0, 1 and 2 mark schema_version, kind and items.
    public AgentEntityFile(int seen, String schemaVersion, String kind, List items) {
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFieldException(seen, 7, AgentEntityFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.kind = kind;
        this.items = items;
    }
}
