package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A campus building in the campus data: its id, the campus it stands on and the names of its
 * floors. All three are required.
 */
public final class BuildingData {
    /** Element serializers by index; floors (a list of strings) has its own, made lazily. */
    public static final ev1[] lazySerializers = {null, null, Lazy.lazy(LazyMode.PUBLICATION,
            () -> gp1.of(BuiltinSerializersKt.ListSerializer(TextSerializer.INSTANCE)))};

    public final String id;
    public final String campus;
    public final List floors;

    // Deserialization constructor: bits 0, 1 and 2 mark id, campus and floors.
    public BuildingData(int seen, String id, String campus, List floors) {
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFieldException(seen, 7, BuildingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.campus = campus;
        this.floors = floors;
    }
}
