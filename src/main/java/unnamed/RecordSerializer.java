package unnamed;

import java.util.function.Function;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of a record: its fields are written in order under their names, and a
 * field missing from the input keeps its default. create gets the field values followed by the
 * mask of the fields read (bit i for field i), for records that require some fields.
 */
public final class RecordSerializer implements ParentNode {
    /** The one value of the record SerializerProvider4's companion serializes (its model is not in the first commit). */
    public static final Object EMPTY = new Object();
    /** That record's serializer: no fields, written as {} and read back as EMPTY. */
    public static final RecordSerializer INSTANCE = new RecordSerializer("unnamed.Record", new String[0],
            new KSerializerArray[0], new Object[0], values -> EMPTY, value -> new Object[0]);

    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializerArray[] elements;
    private final Object[] defaults;
    private final Function<Object[], Object> create;
    private final Function<Object, Object[]> fields;

    public RecordSerializer(String serialName, String[] names, KSerializerArray[] elements, Object[] defaults, Function<Object[], Object> create, Function<Object, Object[]> fields) {
        this.elements = elements;
        this.defaults = defaults;
        this.create = create;
        this.fields = fields;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            this.descriptor.addElement(name, true);
        }
    }

    @Override
    public KSerializerArray[] children() {
        return elements;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] values = java.util.Arrays.copyOf(defaults, defaults.length + 1);
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= elements.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            values[index] = input.decodeSerializableElement(descriptor, index, elements[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        values[defaults.length] = seen;
        return create.apply(values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = fields.apply(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < elements.length; i++) {
            output.encodeSerializableElement(descriptor, i, elements[i], values[i]);
        }
        output.endStructure(descriptor);
    }
}
