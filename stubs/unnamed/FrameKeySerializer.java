// Stands in for the generated serializer that the companion FrameSerializerHolder hands out; its
// model is not in the first commit, so this is kotlinx's object serializer of the model's one value
// (written as {}).
package unnamed;

public final class FrameKeySerializer extends gp1.Of {
    /** The model's one value. */
    public static final Object VALUE = new Object();
    public static final FrameKeySerializer instance = new FrameKeySerializer();

    private FrameKeySerializer() {
        super(new kotlinx.serialization.internal.ObjectSerializer<>("unnamed.FrameKey", VALUE));
    }
}
