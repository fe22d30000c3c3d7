// Stands in for kotlinx.serialization.json's JsonObjectSerializer, the serializer JsonObject's
// companion hands out (SerializerProvider): hands on to the served one.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ObjectSerializer extends gp1.Of {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    private ObjectSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
