package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One entry of the exam change log: the data version it appeared in, when it was observed (may be
 * null), the class and course it concerns, the kind of change ("added", "changed", "removed"), and
 * the exam slots before and after (null when absent).
 */
public final class ChangeRecord {
    /** Element serializers by index; before and after are lists of exam slots, made lazily. */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, slots(), slots()};

    public final String version;
    public final String observed;
    public final String className;
    public final CourseKey course;
    public final String change;
    public final List before;
    public final List after;

    // Deserialization constructor: bits 0 to 4 are required, bits 5 and 6 mark before and after.
    public ChangeRecord(int seen, String version, String observed, String className, CourseKey course,
                        String change, List before, List after) {
        if (31 != (seen & 31)) {
            SerializationUtils.throwMissingFieldException(seen, 31, ExamChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.observed = observed;
        this.className = className;
        this.course = course;
        this.change = change;
        this.before = (seen & 32) == 0 ? null : before;
        this.after = (seen & 64) == 0 ? null : after;
    }

    /** The kind of change: "added", "changed" or "removed". */
    public String getKind() {
        return change;
    }

    public CourseKey getCourse() {
        return course;
    }

    public List getBefore() {
        return before;
    }

    public List getAfter() {
        return after;
    }

    private static ev1 slots() {
        return Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(ExamSlotSerializer.INSTANCE)));
    }
}
