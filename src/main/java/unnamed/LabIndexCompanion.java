/*
 * Gives out one shared RecordSerializer for LabIndex, with a single field, a list of strings.
 */
package unnamed;

import java.util.List;

/** LabIndex's companion: the serializer of labs/<labsId>/index.json, {"classes": [class ids]}. */
public final class LabIndexCompanion {
    /**
     * The decode lambda passes the classes list from slot 0 first and the int from slot 1 second.
     */
    static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.LabIndex",
            new String[]{"classes"}, new KSerializerArray[]{new uo(StringSerializer.INSTANCE)}, new Object[]{null},
            v -> new LabIndex((List) v[0], (int) v[1]), o -> new Object[]{((LabIndex) o).classes});

    public final RecordSerializer serializer() {
        return SERIALIZER;
    }
}
