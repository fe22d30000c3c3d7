// Stands in for kotlinx.serialization's Char serializer under the name CharSerializers.CHAR (the
// element serializer of CharArrayAdapter); hands on to the served one.
package unnamed;

public final class CharSerializers {
    public static final gp1 CHAR = gp1.of(kotlinx.serialization.internal.CharSerializer.INSTANCE);

    private CharSerializers() {
    }
}
