// Stands in for the generated serializer that the companion SerializerHolder5 (R8 name tw3, a =
// INSTANCE) hands out; its model is not in the first commit, so this is kotlinx's object serializer
// of the model's one value (written as {}).
package unnamed;

public final class tw3 extends gp1.Of {
    /** The model's one value. */
    public static final Object VALUE = new Object();
    public static final tw3 a = new tw3();

    private tw3() {
        super(new kotlinx.serialization.internal.ObjectSerializer<>("unnamed.tw3", VALUE));
    }
}
