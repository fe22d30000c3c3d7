// Stands in for kotlinx.serialization.builtins.MapSerializer(String, value) under the project's name StringMapCodec: a map from strings to the value's values.
package unnamed;

import kotlinx.serialization.KSerializer;

public class StringMapCodec extends gp1.Of {
    public StringMapCodec(KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE.serializer, unwrap(element)));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> unwrap(KSerializer<?> s) {
        return s instanceof gp1.Of ? ((gp1.Of) s).serializer : (KSerializer<Object>) s;
    }
}
