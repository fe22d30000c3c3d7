/*
 * Serializes a map with String keys and values handled by the given serializer, as one flat
 * structure of alternating key and value elements. Decoding fills a LinkedHashMap, which keeps the
 * decoded order. The descriptor pairs the string descriptor with the value serializer's
 * descriptor. readElement receives the index of a key and reads the value that follows it itself.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StringMapSerializer extends MapLikeSerializer {
    public final MapDescriptor mapDescriptor;
    public final KSerializerArray valueSerializer;

    public StringMapSerializer(KSerializerArray valueSerializer) {
        super();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        this.valueSerializer = valueSerializer;
        this.mapDescriptor = new MapDescriptor(StringSerializer.DESCRIPTOR, valueSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        collectionSize(obj);
        MapDescriptor mapDescriptor = this.mapDescriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(mapDescriptor);
        Iterator collectionIterator = collectionIterator(obj);
        // keys and values take alternating element indices
        int index = 0;
        while (collectionIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) collectionIterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entry n uses index 2n for its key and 2n + 1 for its value. For example, the map
            // {a=1, b=2} writes a, 1, b, 2 at indices 0 to 3.
            int valueIndex = index + 1;
            compositeEncoder.encodeSerializableElement(mapDescriptor, index, StringSerializer.INSTANCE, key);
            index += 2;
            compositeEncoder.encodeSerializableElement(mapDescriptor, valueIndex, this.valueSerializer, value);
        }
        compositeEncoder.endStructure(mapDescriptor);
    }

    @Override
    public final Object builder() {
        return new LinkedHashMap<>();
    }

    /**
     * Each entry counts as two elements, so three entries give 3 << 1 = 6.
     */
    @Override
    public final int builderSize(Object obj) {
        LinkedHashMap map = (LinkedHashMap) obj;
        return map.size() << 1;
    }

    /**
     * Entries come in the map's own iteration order, which for a LinkedHashMap is insertion order.
     */
    @Override
    public final Iterator collectionIterator(Object obj) {
        Map map = (Map) obj;
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Map map = (Map) obj;
        return map.size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.mapDescriptor;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        Map map = (Map) obj;
        MapDescriptor mapDescriptor = this.mapDescriptor;
        Object key = compositeDecoder.decodeSerializableElement(mapDescriptor, index, StringSerializer.INSTANCE, null);
        int valueIndex = compositeDecoder.decodeElementIndex(mapDescriptor);
        // The value's index must come right after the key's index. Any other index, such as one
        // returned when the value is missing, ends in throwIllegalState with both indices in the
        // message.
        if (valueIndex == index + 1) {
            boolean containsKey = map.containsKey(key);
            KSerializerArray valueSerializer = this.valueSerializer;
            // A repeated key whose value kind is not a PrimitiveKind passes the existing value in
            // as the previous value. In every other case, the later value simply replaces the
            // earlier one.
            map.put(key, (containsKey && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) ? compositeDecoder.decodeSerializableElement(mapDescriptor, valueIndex, valueSerializer, MapUtils.getOrImplicitDefault(key, map)) : compositeDecoder.decodeSerializableElement(mapDescriptor, valueIndex, valueSerializer, null));
            return;
        }
        Logger2.throwIllegalState(StringUtils.format(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    /**
     * The builder map is returned as the result as it stands.
     */
    @Override
    public final Object toResult(Object obj) {
        LinkedHashMap map = (LinkedHashMap) obj;
        return map;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }
}
