/*
 * Converts RoomDay to and from a six-element structure through the kotlinx.serialization encoder
 * and decoder APIs, using one descriptor built at class load. The elements are date, observed_at,
 * week, weekday, free and occupied, in that index order. deserialize, children and serialize all
 * depend on these indices, and the two map serializers come from entries 4 and 5 of
 * RoomDay.childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

public final class RoomDaySerializer implements ParentNode {
    public static final RoomDaySerializer INSTANCE = new RoomDaySerializer();
    /**
     * The second argument of addElement marks an element as optional: observed_at and free may be
     * absent, and the other four are required.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.data.RoomDay", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("observed_at", true);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("weekday", false);
        pluginGeneratedSerialDescriptor.addElement("free", true);
        pluginGeneratedSerialDescriptor.addElement("occupied", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Reads elements in whatever order the decoder reports them, until it returns -1,
        // collecting the values in locals.
        LazyField[] lazyFieldArr = RoomDay.childSerializers;
        int week = 0;
        String date = null;
        String observedAt = null;
        boolean z = true;
        Map free = null;
        Map occupied = null;
        // Bit mask of the elements seen, one bit per index: date 1, observed_at 2, week 4, weekday
        // 8, free 16, occupied 32. Input holding only date, week, weekday and occupied yields 45,
        // which the RoomDay constructor receives along with the values.
        int i = 0;
        int weekday = 0;
        while (z) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    date = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded against what was already read.
                    observedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, observedAt);
                    i |= 2;
                    break;
                case 2:
                    week = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    weekday = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    free = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializerArray) lazyFieldArr[4].getValue(), free);
                    i |= 16;
                    break;
                case 5:
                    occupied = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializerArray) lazyFieldArr[5].getValue(), occupied);
                    i |= 32;
                    break;
                // An index outside 0 to 5 is reported to Logger2.unknownField, and the method then
                // returns null without calling endStructure.
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new RoomDay(i, date, observedAt, week, weekday, free, occupied);
    }

    @Override
    public final KSerializerArray[] children() {
        LazyField[] lazyFieldArr = RoomDay.childSerializers;
        return new KSerializerArray[]{StringSerializer.INSTANCE, ColorUtils.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, ColorUtils.nullable((KSerializerArray) lazyFieldArr[4].getValue()), (KSerializerArray) lazyFieldArr[5].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoomDay roomDay = (RoomDay) obj;
        roomDay.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyField[] lazyFieldArr = RoomDay.childSerializers;
        String str = roomDay.date;
        Map map = roomDay.free;
        String str2 = roomDay.observedAt;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // The optional observed_at is written only when it is non-null or when the encoder asks
        // for defaults; free follows the same rule.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, roomDay.week);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, roomDay.weekday);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || map != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializerArray) lazyFieldArr[4].getValue(), map);
        }
        // occupied is always written, in line with its required flag.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializerArray) lazyFieldArr[5].getValue(), roomDay.occupied);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
