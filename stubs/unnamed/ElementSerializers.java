// Stands in for kotlinx.serialization.json's JsonElementSerializer (from JsonElementSerializers.kt),
// the serializer JsonElement's companion hands out (SerializerHolder6): hands on to the served one.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ElementSerializers extends gp1.Of {
    public static final ElementSerializers INSTANCE = new ElementSerializers();

    private ElementSerializers() {
        super(JsonElement.Companion.serializer());
    }
}
