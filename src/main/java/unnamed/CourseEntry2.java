package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A course of the knowledge base: its id (also read as code), the catalog codes it stands for and
 * those of related courses (also read as aliases), its chapters, and the path of its Markdown
 * page (documentId).
 */
public final class CourseEntry2 {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.KnowledgeCourse",
            new String[]{"id", "name", "codes", "related_codes", "chapters", "path"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new uo(StringSerializer.INSTANCE),
                    new uo(StringSerializer.INSTANCE), new uo(CourseChapter.SERIALIZER), Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{null, null, EmptyList.e, EmptyList.e, EmptyList.e, null},
            v -> new CourseEntry2((int) v[6], (String) v[0], (String) v[1], (List) v[2], (List) v[3], (List) v[4], (String) v[5]),
            o -> {
                CourseEntry2 c = (CourseEntry2) o;
                return new Object[]{c.id, c.name, c.codes, c.relatedCodes, c.chapters, c.documentId};
            });
    public final String id;
    public final String code;
    public final String name;
    /** The name again, as the course page header's selector shows it. */
    public final String label;
    public final List<String> codes;
    public final List relatedCodes;
    public final List aliases;
    public final List chapters;
    public final String documentId;

    /** Deserialization constructor: bits 0 and 1 (id, name) are required. */
    public CourseEntry2(int seen, String id, String name, List codes, List relatedCodes, List chapters, String documentId) {
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFields(seen, 3, SERIALIZER.getDescriptor());
        }
        this.id = id;
        this.code = id;
        this.name = name;
        this.label = name;
        this.codes = codes;
        this.relatedCodes = relatedCodes;
        this.aliases = relatedCodes;
        this.chapters = chapters;
        this.documentId = documentId;
    }

    public static RecordSerializer serializer() {
        return SERIALIZER;
    }

    public boolean equals(Object other) {
        if (!(other instanceof CourseEntry2)) {
            return false;
        }
        CourseEntry2 that = (CourseEntry2) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(codes, that.codes)
                && Objects.equals(relatedCodes, that.relatedCodes) && Objects.equals(chapters, that.chapters)
                && Objects.equals(documentId, that.documentId);
    }

    public int hashCode() {
        return Objects.hash(id, name, codes, relatedCodes, chapters, documentId);
    }
}
