package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Lazily builds the element serializers of the generated model serializers, one kind per slot
 * (the plugin's lambdas, merged behind a kind byte). Kinds 3 to 6: KnowledgeIndex's four lists. Kind 7: RunPlace.route, a list of place names. Kinds 12 to 18: Place's lists and routing.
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
            case 12: // Place.names
            case 16: // Place.roomKinds
            case 17: // Place.sources
            case 14: // Place.houses, the ids of the buildings it holds
                return new uo(StringSerializer.INSTANCE);
            case 13: // Place.centre, [lon, lat]
                return gp1.of(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE));
            case 15: // Place.entrances, each [lon, lat]
                return gp1.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)));
            case 18: // Place.routing, a sealed family; unwrapped, so Json sees a polymorphic serializer
                return Routing.Companion.serializer();
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
