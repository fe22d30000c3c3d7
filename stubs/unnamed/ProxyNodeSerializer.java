// Stands in for the generated serializer that the companion SerializerCompanion hands out; its
// model is not in the first commit, so this is kotlinx's object serializer of the model's one value
// (written as {}).
package unnamed;

public final class ProxyNodeSerializer extends gp1.Of {
    /** The model's one value. */
    public static final Object VALUE = new Object();
    public static final ProxyNodeSerializer INSTANCE = new ProxyNodeSerializer();

    private ProxyNodeSerializer() {
        super(new kotlinx.serialization.internal.ObjectSerializer<>("unnamed.ProxyNode", VALUE));
    }
}
