package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One published version of the exam data: its id, when it was observed (null if never), when it
 * was published, whether it is the baseline the changes are counted from, and its data files.
 */
public final class ExamVersion {
    /** Element serializers by index; files (a list of file names) has its own, made lazily. */
    public static final ev1[] childSerializers = {null, null, null, null, Lazy.lazy(LazyMode.PUBLICATION,
            () -> gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};

    public final String id;
    public final String observed;
    public final String published;
    public final boolean baseline;
    public final List files;

    // Deserialization constructor: bits 0 to 4 mark the five elements, all required.
    public ExamVersion(int seen, String id, String observed, String published, boolean baseline, List files) {
        if (31 != (seen & 31)) {
            SerializationUtils.throwMissingFieldException(seen, 31, ExamVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.observed = observed;
        this.published = published;
        this.baseline = baseline;
        this.files = files;
    }
}
