/*
 * Serializes KnowledgeIndex by passing all three TypeSerializer calls to one RecordSerializer,
 * built once in the private constructor. That constructor resolves the four element serializers
 * from KnowledgeIndex.childSerializers. It also names the fields in order and gives two lambdas:
 * one builds a KnowledgeIndex from the decoded slots, the other spreads an index back out in the
 * same order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of KnowledgeIndex (KnowledgeIndex.Companion.serializer() hands it
 * out): courses, topics and materials are required, media may be absent.
 */
public final class KnowledgeIndexSerializer implements TypeSerializer {
    public static final KnowledgeIndexSerializer INSTANCE = new KnowledgeIndexSerializer();
    /**
     * A second name for the same single object, so both field names give one serializer.
     */
    public static final KnowledgeIndexSerializer instance = INSTANCE;
    private final RecordSerializer record;

    private KnowledgeIndexSerializer() {
        LazyField[] children = KnowledgeIndex.childSerializers;
        KSerializerArray[] elements = new KSerializerArray[4];
        // Resolves the first four lazy entries in field order; childSerializers needs at least
        // four entries or this loop throws.
        for (int i = 0; i < 4; i++) {
            elements[i] = (KSerializerArray) children[i].getValue();
        }
        // The decode lambda passes the int in slot 4 as the constructor's first argument, then
        // slots 0 to 3 in name order.
        record = new RecordSerializer("example.studev.knowledge.KnowledgeIndex", new String[]{"courses", "topics", "materials", "media"},
                elements, new Object[]{null, null, null, EmptyList.e},
                v -> new KnowledgeIndex((int) v[4], (List) v[0], (List) v[1], (List) v[2], (List) v[3]),
                o -> {
                    KnowledgeIndex index = (KnowledgeIndex) o;
                    // Must keep the order of the names array, or each value is written under
                    // another field's name.
                    return new Object[]{index.courses, index.topics, index.materials, index.media};
                });
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return record.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return record.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        record.serialize(encoder, value);
    }
}
