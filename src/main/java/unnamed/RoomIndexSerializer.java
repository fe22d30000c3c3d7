/*
 * kotlinx.serialization serializer for RoomIndex with six elements: a term string followed by five
 * lists, whose serializers come from RoomIndex.childSerializers. A single INSTANCE and its
 * descriptor are built once in the static initializer. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask. serialize writes
 * all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class RoomIndexSerializer implements GeneratedSerializer {
    public static final RoomIndexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoomIndexSerializer roomIndexSerializer = new RoomIndexSerializer();
        INSTANCE = roomIndexSerializer;
        // The descriptor's element order, 0 to 5, must match the indices used in deserialize,
        // serialize and childSerializers. Passing false to addElement marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("top.zalsatra.studev.data.RoomIndex", roomIndexSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("term", false);
        pluginGeneratedSerialDescriptor.addElement("weeks", false);
        pluginGeneratedSerialDescriptor.addElement("periods", false);
        pluginGeneratedSerialDescriptor.addElement("rooms", false);
        pluginGeneratedSerialDescriptor.addElement("buildings", false);
        pluginGeneratedSerialDescriptor.addElement("campuses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Slot 0 of this array is not read here, because the term uses decodeStringElement.
        LazyField[] lazyFieldArr = RoomIndex.childSerializers;
        int decoding = 1;
        // Presence mask with bit (1 << index) per element: term is 1, weeks 2, periods 4, rooms 8,
        // buildings 16 and campuses 32, so a full record gives 63.
        int i2 = 0;
        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        while (decoding != 0) {
            // A return of -1 from decodeElementIndex means the structure has no more elements and
            // ends the loop.
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    // The previous value is passed back in, so a repeated element gives the
                    // decoder the earlier list instead of null.
                    list = c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyFieldArr[1].getValue(), list);
                    i2 |= 2;
                    continue;
                case 2:
                    list2 = c.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyFieldArr[2].getValue(), list2);
                    i2 |= 4;
                    continue;
                case 3:
                    list3 = c.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyFieldArr[3].getValue(), list3);
                    i2 |= 8;
                    continue;
                case 4:
                    list4 = c.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyFieldArr[4].getValue(), list4);
                    i2 |= 16;
                    continue;
                case 5:
                    list5 = c.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyFieldArr[5].getValue(), list5);
                    i2 |= 32;
                    continue;
                default:
                    // Any other index goes to Logger2.unknownField, and this path returns null
                    // without calling endStructure.
                    Logger2.unknownField(index);
                    return null;
            }
        }
        c.endStructure(serialDescriptor);
        // The mask goes to RoomIndex with the values, including null for any element that never
        // arrived.
        return new RoomIndex(i2, str, list, list2, list3, list4, list5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyField[] lazyFieldArr = RoomIndex.childSerializers;
        // The array order follows the element indices: the string serializer first, then lazy
        // slots 1 to 5.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyFieldArr[1].getValue(), (KSerializer) lazyFieldArr[2].getValue(), (KSerializer) lazyFieldArr[3].getValue(), (KSerializer) lazyFieldArr[4].getValue(), (KSerializer) lazyFieldArr[5].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoomIndex room = (RoomIndex) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        LazyField[] lazyFieldArr = RoomIndex.childSerializers;
        // Every element is written unconditionally, so serialized output always contains all six.
        c.encodeStringElement(serialDescriptor, 0, room.term);
        c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyFieldArr[1].getValue(), room.weeks);
        c.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyFieldArr[2].getValue(), room.periods);
        c.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyFieldArr[3].getValue(), room.rooms);
        c.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyFieldArr[4].getValue(), room.buildings);
        c.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyFieldArr[5].getValue(), room.campuses);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
