// Stands in for kotlinx.serialization.json.Json under its obfuscated name (the served Json is
// sealed, so this hands every call on to the one it holds): d = Json.Default, e = parseToJsonElement,
// d(..) = encodeToString, b = decodeFromString. JsonFormat, BaseJsonCodec and JsonCodec (each
// extending the one before) are the same under the project's names, with the readable names.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class xm1 {
    public static final xm1 d = new xm1(Json.Default);

    public final Json json;
    public final SerializerModule module;

    public xm1(Json json) {
        this.json = json;
        this.module = new SerializerModule(json.getSerializersModule());
    }

    public final JsonElement e(String text) {
        return json.parseToJsonElement(text);
    }

    public final String d(SerializationStrategy<?> serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final <T> T b(DeserializationStrategy<? extends T> serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public final JsonElement parseToElement(String text) {
        return json.parseToJsonElement(text);
    }

    public final JsonElement parseElement(String text) {
        return json.parseToJsonElement(text);
    }

    /** Parses text into a JSON element. */
    public final JsonElement decode(String text) {
        return json.parseToJsonElement(text);
    }

    public final <T> T decode(DeserializationStrategy<? extends T> serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public final String encode(SerializationStrategy<?> serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @SuppressWarnings("unchecked")
    public final String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
