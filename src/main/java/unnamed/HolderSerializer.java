package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a class's stored timetable (settings' TimetableEntry, HiddenCourses) as its
 * companion TimetableSerializerHolder hands it out: the same fields, through HiddenCourses' own.
 */
public final class HolderSerializer implements SerialAdapter {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private HolderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return HiddenCourses.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return HiddenCourses.Companion.serializer().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HiddenCourses.Companion.serializer().serialize(encoder, value);
    }
}
