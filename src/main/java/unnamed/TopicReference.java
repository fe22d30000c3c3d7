package unnamed;

import java.util.Objects;

/**
 * Where a knowledge topic is used: the material, the key of the question or section inside it
 * (its anchor) and a short label. (The first commit's screens called it ScheduleItem, the
 * timetable's name for a day's item.)
 */
public final class TopicReference {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.KnowledgeReference",
            new String[]{"material", "key", "label"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{null, "", ""}, v -> new TopicReference((int) v[3], (String) v[0], (String) v[1], (String) v[2]),
            o -> new Object[]{((TopicReference) o).materialId, ((TopicReference) o).key, ((TopicReference) o).label});
    public final String materialId;
    public final String key;
    public final String label;

    /** Deserialization constructor: bit 0 of seen marks the required material id. */
    public TopicReference(int seen, String materialId, String key, String label) {
        if ((seen & 1) == 0) {
            SerializationUtils.throwMissingFields(seen, 1, SERIALIZER.getDescriptor());
        }
        this.materialId = materialId;
        this.key = key;
        this.label = label;
    }

    public boolean equals(Object other) {
        return other instanceof TopicReference && Objects.equals(materialId, ((TopicReference) other).materialId)
                && Objects.equals(key, ((TopicReference) other).key) && Objects.equals(label, ((TopicReference) other).label);
    }

    public int hashCode() {
        return Objects.hash(materialId, key, label);
    }
}
