package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A course in the training plan data: id, kind and subtype, its names and aliases, where it comes
 * from (source), the teaching classes that teach it, the plans that list it, the courses it
 * requires and the former courses it replaces. The first five are required; the lists default to
 * empty and source to null.
 */
public final class CoursePlan {
    public static final CoursePlanCompanion Companion = new CoursePlanCompanion();

    /** Element serializers by index; every list element (3, 4, 6 to 9) is a string list, made lazily. */
    public static final ev1[] childSerializers = {null, null, null, strings(), strings(), null, strings(), strings(), strings(), strings()};

    public final String id;
    public final String kind;
    public final String subtype;
    public final List names;
    public final List aliases;
    public final String source;
    public final List teachingClassIds;
    public final List plans;
    public final List requires;
    public final List former;

    // Deserialization constructor: bits 0 to 4 are required; bits 5 to 9 mark the optional elements.
    public CoursePlan(int seen, String id, String kind, String subtype, List names, List aliases, String source,
                      List teachingClassIds, List plans, List requires, List former) {
        if (31 != (seen & 31)) {
            SerializationUtils.throwMissingFieldException(seen, 31, CoursePlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.subtype = subtype;
        this.names = names;
        this.aliases = aliases;
        this.source = (seen & 32) == 0 ? null : source;
        this.teachingClassIds = (seen & 64) == 0 ? CollectionsKt.emptyList() : teachingClassIds;
        this.plans = (seen & 128) == 0 ? CollectionsKt.emptyList() : plans;
        this.requires = (seen & 256) == 0 ? CollectionsKt.emptyList() : requires;
        this.former = (seen & 512) == 0 ? CollectionsKt.emptyList() : former;
    }

    private static ev1 strings() {
        return Lazy.lazy(LazyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
    }
}
