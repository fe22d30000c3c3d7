/*
 * kotlinx.serialization serializer for OpeningHours with four elements: week at index 0, which is
 * required, and daily, weekdays and note at indexes 1 to 3, which are optional, note being a
 * nullable string. deserialize reads elements in any order, records each one as a bit in a mask
 * and hands the mask to the OpeningHours constructor; serialize writes week every time and the
 * others by the rules in its comment.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

public final class OpeningHoursSerializer implements ParentNode {
    
    public static final OpeningHoursSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializerArray[] children() {
        // The first three serializers come lazily from OpeningHours.childSerializers and note uses
        // a nullable wrapper around the string serializer; the order must match the element
        // indexes.
        LazyField[] fields = OpeningHours.childSerializers;
        return new KSerializerArray[] {
            (KSerializerArray) fields[0].getValue(),
            (KSerializerArray) fields[1].getValue(),
            (KSerializerArray) fields[2].getValue(),
            Serializers.nullable((KSerializerArray) StringSerializer.a)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyField[] fields = OpeningHours.childSerializers;

        // Bit values 1, 2, 4 and 8 record week, daily, weekdays and note, so a payload holding
        // only week and note gives 9.
        int fieldsFlag = 0;

        Map weekdays;
        List daily = null;
        Map week = weekdays = null;
        String note = null;

        boolean flag = true;

        while (flag) {
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // note may be null, so it is read with the nullable decode;
                                // elements that never arrive are left null here.
                                note = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.a, note);
                                fieldsFlag |= 8;
                            } else {
                                // An unknown index is reported to Logger2.unknownElement and the
                                // method returns null instead of an OpeningHours.
                                Logger2.unknownElement(index);
                                return null;
                            }
                        } else {
                            weekdays = (Map) dec.decodeSerializableElement(desc, 2, (KSerializerArray) fields[2].getValue(), weekdays);
                            fieldsFlag |= 4;
                        }
                    } else {
                        daily = (List) dec.decodeSerializableElement(desc, 1, (KSerializerArray) fields[1].getValue(), daily);
                        fieldsFlag |= 2;
                    }
                } else {
                    week = (Map) dec.decodeSerializableElement(desc, 0, (KSerializerArray) fields[0].getValue(), week);
                    fieldsFlag |= 1;
                }
            } else flag = false;
        }

        // endStructure closes the structure opened above and must run after the loop, before the
        // object is built.
        dec.endStructure(desc);
        return new OpeningHours(fieldsFlag, week, daily, weekdays, note);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        OpeningHours openingHours = (OpeningHours) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        LazyField[] field = OpeningHours.childSerializers;

        Map week = openingHours.week;
        String note = openingHours.note;
        Map weekdays = openingHours.weekdays;
        List daily = openingHours.daily;

        // week is always written. The other three are written only when the format encodes defaults or
        // they differ from their defaults: an empty list, an empty map and null.
        enc.encodeSerializableElement(desc, 0, (KSerializerArray) field[0].getValue(), week);

        if(enc.shouldEncodeElementDefault(desc, 1) || !Objects2.equalsValues(daily, EmptyList.e)) {
            enc.encodeSerializableElement(desc, 1, (KSerializerArray) field[1].getValue(), daily);
        }

        if(enc.shouldEncodeElementDefault(desc, 2) || !Objects2.equalsValues(weekdays, EmptyMap.e)) {
            enc.encodeSerializableElement(desc, 2, (KSerializerArray) field[2].getValue(), weekdays);
        }

        if(enc.shouldEncodeElementDefault(desc, 3) || note != null) {
            enc.encodeNullableSerializableElement(desc, 3, (KSerializerArray) StringSerializer.a, note);
        }

        enc.endStructure(desc);
    }

    static {
        INSTANCE = new OpeningHoursSerializer();
        
        // The element count 4 must equal the number of addElement calls; the boolean marks an
        // element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.app.data.OpeningHours", (ParentNode)INSTANCE, 4);
        generated.addElement("week", false);
        generated.addElement("daily", true);
        generated.addElement("weekdays", true);
        generated.addElement("note", true);

        descriptor = (SerialDescriptor)generated;
    }
}
