package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** The bundled school calendar (asset calendar.json): its terms, each a CalendarTerm. */
public final class CalendarFile {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.CalendarFile",
            new String[]{"items"}, new KSerializerArray[]{new SerializerWrapper(CalendarTermSerializer.INSTANCE)},
            new Object[]{EmptyList.INSTANCE}, v -> new CalendarFile((List) v[0]), o -> new Object[]{((CalendarFile) o).items});
    public final List items;

    public CalendarFile(List items) {
        this.items = items;
    }

    /** The serializer typed as CalendarFile, so a decode hands back its items. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CalendarFile> serializer() {
        return (KSerializer) SERIALIZER;
    }
}
