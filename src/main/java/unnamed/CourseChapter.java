/*
 * A serializable chapter record that RecordSerializer builds from, and reads back into, the
 * element arrays below; CourseEntry2 decodes its chapters list with this serializer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One chapter of a knowledge course: its title and the ids of the topics it covers, in order. */
public final class CourseChapter {
    /**
     * The factory reads only v[0] and v[1] and checks no presence bits, unlike Course and
     * CourseEntry2; the defaults pair title with "" and topics with EmptyList.e.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.KnowledgeChapter",
            new String[]{"title", "topics"},
            new KSerializerArray[]{StringSerializer.INSTANCE, new uo(StringSerializer.INSTANCE)},
            new Object[]{"", EmptyList.e}, v -> new CourseChapter((String) v[0], (List) v[1]),
            o -> new Object[]{((CourseChapter) o).title, ((CourseChapter) o).topicIds});
    public final String title;
    public final List<String> topicIds;

    public CourseChapter(String title, List topicIds) {
        this.title = title;
        this.topicIds = topicIds;
    }

    /**
     * Value equality over both fields, kept consistent with hashCode.
     */
    public boolean equals(Object other) {
        return other instanceof CourseChapter && Objects.equals(title, ((CourseChapter) other).title)
                && Objects.equals(topicIds, ((CourseChapter) other).topicIds);
    }

    public int hashCode() {
        return Objects.hash(title, topicIds);
    }
}
