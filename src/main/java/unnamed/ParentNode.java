/*
 * A serializer node that reports the array from children() as its child serializers for the
 * generated-serializer interface.
 */
package unnamed;

public interface ParentNode extends KSerializerArray, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    KSerializerArray[] children();

    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return children();
    }
}
