package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The bundled knowledge base (assets knowledge/knowledge.json): the knowledge index (courses,
 * topics, materials) and the curriculum catalog that the course list is filtered and grouped by.
 */
public final class KnowledgeBase {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.KnowledgeBase",
            new String[]{"index", "catalog"},
            new KSerializerArray[]{KnowledgeIndexSerializer.INSTANCE, new uo(MajorInfo.SERIALIZER)},
            new Object[]{null, EmptyList.e}, v -> new KnowledgeBase((int) v[2], (KnowledgeIndex) v[0], (List) v[1]),
            o -> new Object[]{((KnowledgeBase) o).index, ((KnowledgeBase) o).catalog});
    public final KnowledgeIndex index;
    public final List catalog;

    /** Deserialization constructor: bit 0 (index) is required. */
    public KnowledgeBase(int seen, KnowledgeIndex index, List catalog) {
        if ((seen & 1) == 0) {
            SerializationUtils.throwMissingFields(seen, 1, SERIALIZER.getDescriptor());
        }
        this.index = index;
        this.catalog = catalog;
    }

    public static RecordSerializer serializer() {
        return SERIALIZER;
    }

    public boolean equals(Object other) {
        return other instanceof KnowledgeBase && Objects.equals(index, ((KnowledgeBase) other).index)
                && Objects.equals(catalog, ((KnowledgeBase) other).catalog);
    }

    public int hashCode() {
        return Objects.hash(index, catalog);
    }
}
