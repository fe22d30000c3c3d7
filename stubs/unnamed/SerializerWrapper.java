// Stands in for kotlinx.serialization.builtins.ListSerializer(element) under the project's name SerializerWrapper: a list of the element's values.
package unnamed;

import kotlinx.serialization.KSerializer;

public class SerializerWrapper extends gp1.Of {
    public SerializerWrapper(KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(unwrap(element)));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> unwrap(KSerializer<?> s) {
        return s instanceof gp1.Of ? ((gp1.Of) s).serializer : (KSerializer<Object>) s;
    }
}
