package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A campus of the university: its id and the other names it goes by ("aliases"). Both required.
 */
public final class AcademicCampus {
    /** Element serializers by index; aliases (a list of strings) has its own, made lazily. */
    public static final LazyField[] lazySerializers = {null, Lazy.lazy(LazyMode.PUBLICATION,
            () -> gp1.of(BuiltinSerializersKt.ListSerializer(TextSerializer.INSTANCE)))};

    public final String id;
    public final List<String> aliases;

    // Deserialization constructor: bit 0 marks id and bit 1 aliases.
    public AcademicCampus(int seen, String id, List<String> aliases) {
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, AcademicCampusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.aliases = aliases;
    }
}
