/*
 * Holds one knowledge-base material record and its serializer, which maps eight wire names to the
 * fields in the same order. On decoding, the factory lambda takes the bitmask of fields seen from
 * v[8], just past the eight values, and the constructor checks that the two required fields
 * arrived. Equality and hashing cover all eight fields, so two records decoded from the same data
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A material of the knowledge base (slides, exercises, an exam paper ...): its kind, title and
 * summary, the course it belongs to and the topic (unit) it is filed under, how many topic
 * references point into it, and the path of its document.
 */
public final class MaterialItem {
    /**
     * Defaults line up with the names by index: kind and summary fall back to an empty string and
     * reference_count to 0, course, path and topic to null, and id and title have no default as
     * the required pair.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.KnowledgeMaterial",
            new String[]{"id", "kind", "title", "summary", "course", "reference_count", "path", "topic"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE,
                    Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{null, "", null, "", null, 0, null, null},
            v -> new MaterialItem((int) v[8], (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (Integer) v[5], (String) v[6],
                    (String) v[7]),
            o -> {
                // Values come back in name order, so courseId is written under "course" and
                // referenceCount under "reference_count" at index 5.
                MaterialItem m = (MaterialItem) o;
                return new Object[]{m.id, m.kind, m.title, m.summary, m.courseId, m.referenceCount, m.path, m.topic};
            });
    public final String id;
    public final String kind;
    public final String title;
    public final String summary;
    public final String courseId;
    public final int referenceCount;
    public final String path;
    public final String topic;

    /** Deserialization constructor: bits 0 and 2 (id, title) are required. */
    public MaterialItem(int seen, String id, String kind, String title, String summary, String courseId, int referenceCount, String path, String topic) {
        // 5 is binary 101: bit 0 is id and bit 2 is title. For example, seen 7 passes, while seen
        // 3 (id and kind but no title) gives 3 & 5 = 1, which is not 5, so throwMissingFields is
        // called.
        if ((seen & 5) != 5) {
            SerializationUtils.throwMissingFields(seen, 5, SERIALIZER.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.courseId = courseId;
        this.referenceCount = referenceCount;
        this.path = path;
        this.topic = topic;
    }

    public boolean equals(Object other) {
        if (!(other instanceof MaterialItem)) {
            return false;
        }
        MaterialItem that = (MaterialItem) other;
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(title, that.title)
                && Objects.equals(summary, that.summary) && Objects.equals(courseId, that.courseId)
                && referenceCount == that.referenceCount && Objects.equals(path, that.path) && Objects.equals(topic, that.topic);
    }

    public int hashCode() {
        return Objects.hash(id, kind, title, summary, courseId, referenceCount, path, topic);
    }
}
