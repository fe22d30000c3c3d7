package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily builds the element serializers of the generated model serializers, one kind per slot
 * (the plugin's lambdas, merged behind a kind byte). Kinds 3 to 6: KnowledgeIndex's four lists. Kind 7: RunPlace.route, a list of place names.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: // KnowledgeIndex.courses
                return new uo(CourseEntry2.SERIALIZER);
            case 4: // KnowledgeIndex.topics
                return new uo(KnowledgeTopicSerializer.INSTANCE);
            case 5: // KnowledgeIndex.materials
                return new uo(MaterialItem.SERIALIZER);
            case 6: // KnowledgeIndex.media, the paths of its media files
                return new uo(StringSerializer.INSTANCE);
            case 7:
                return gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
