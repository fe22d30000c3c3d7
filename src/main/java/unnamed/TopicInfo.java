package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A knowledge topic: its document path, the topics it requires and the topics that build on it,
 * the courses that teach it and where the materials use it. KnowledgeTopicSerializer reads and
 * writes it; the four lists may be absent and then are empty.
 */
public final class TopicInfo {
    /** Element serializers by index, as KnowledgeTopicSerializer reads them; only the lists have one. */
    public static final ev1[] serializers = {null, null, strings(), null, strings(),
            Lazy.lazy(LazyMode.PUBLICATION, () -> new uo(TopicReference.SERIALIZER)), strings()};

    public final String id;
    public final String title;
    public final List requires;
    public final String path;
    public final List taughtBy;
    public final List references;
    public final List leadsTo;
    /** The same lists and path under the names the screens read. */
    public final List prerequisites;
    public final List dependents;
    public final List courseIds;
    public final String documentId;

    /** Deserialization constructor: bits 0, 1 and 3 (id, title, path) are required. */
    public TopicInfo(int seen, String id, String title, List requires, String path, List taughtBy, List references, List leadsTo) {
        if ((seen & 11) != 11) {
            SerializationUtils.throwMissingFields(seen, 11, KnowledgeTopicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.requires = (seen & 4) == 0 ? EmptyList.e : requires;
        this.path = path;
        this.taughtBy = (seen & 16) == 0 ? EmptyList.e : taughtBy;
        this.references = (seen & 32) == 0 ? EmptyList.e : references;
        this.leadsTo = (seen & 64) == 0 ? EmptyList.e : leadsTo;
        this.prerequisites = this.requires;
        this.dependents = this.leadsTo;
        this.courseIds = this.taughtBy;
        this.documentId = path;
    }

    public boolean equals(Object other) {
        if (!(other instanceof TopicInfo)) {
            return false;
        }
        TopicInfo that = (TopicInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && requires.equals(that.requires)
                && Objects.equals(path, that.path) && taughtBy.equals(that.taughtBy) && references.equals(that.references)
                && leadsTo.equals(that.leadsTo);
    }

    public int hashCode() {
        return Objects.hash(id, title, requires, path, taughtBy, references, leadsTo);
    }

    private static ev1 strings() {
        return Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
    }
}
