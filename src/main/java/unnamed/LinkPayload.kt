package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** What a shared link carries: the address it opens (SecureUrl.parseHttpsUrl takes only a plain https one). */
class LinkPayload(@JvmField val url: String) {
    companion object {
        fun serializer(): Serializer = LinkPayloadSerializer
    }
}

/** LinkPayload as JSON: {"url": "..."}; other keys are left to the Json's ignoreUnknownKeys. */
object LinkPayloadSerializer : JsonObjectSerializer<Any>("unnamed.LinkPayload"), Serializer {
    override fun read(o: JsonObject): Any = LinkPayload(MapLookup.getRequired("url", o).jsonPrimitive.content)

    override fun write(value: Any): JsonObject = JsonObject(mapOf("url" to JsonPrimitive((value as LinkPayload).url)))
}
