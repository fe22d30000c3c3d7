// Stands in for the generated serializer that the companion SerializerHolder8 hands out (it read
// SerializerHolder7.INSTANCE, but SerializerHolder7 is an unrelated key holder); its model is not in
// the first commit, so this is kotlinx's object serializer of the model's one value (written as {}).
package unnamed;

public final class ObjectValueSerializer extends gp1.Of {
    /** The model's one value. */
    public static final Object VALUE = new Object();
    public static final ObjectValueSerializer INSTANCE = new ObjectValueSerializer();

    private ObjectValueSerializer() {
        super(new kotlinx.serialization.internal.ObjectSerializer<>("unnamed.ObjectValue", VALUE));
    }
}
