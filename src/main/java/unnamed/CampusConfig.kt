package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Repository.kt names the same release description DataConfig. */
typealias DataConfig = CampusConfig

/**
 * One release of the offline campus data, as the bundled asset data/release.json and the data
 * server describe it: which teaching, exam and lab sets are current, and where each part is
 * served. The URLs may be paths; Repository resolves them against https://data.campus.example.
 * examsId, labsId and searchBaseUrl are null for a release without that part.
 */
class CampusConfig(
    @JvmField val dataVersion: String?,
    @JvmField val teachingId: String,
    @JvmField val examsId: String?,
    @JvmField val labsId: String?,
    @JvmField val baseUrl: String,
    @JvmField val spaceUrl: String,
    @JvmField val knowledgeUrl: String,
    @JvmField val searchUrl: String,
    @JvmField val searchBaseUrl: String?,
    @JvmField val textsUrl: String,
    @JvmField val assetUrls: List<String>,
    @JvmField val assetsPath: String,
    @JvmField val serverUrl: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is CampusConfig && CampusConfigSerializer.toJson(this) == CampusConfigSerializer.toJson(other)

    override fun hashCode(): Int = CampusConfigSerializer.toJson(this).hashCode()

    override fun toString(): String = "CampusConfig(" + CampusConfigSerializer.toJson(this) + ")"

    companion object {
        @JvmStatic
        fun serializer(): gp1 = gp1.of(CampusConfigSerializer)
    }
}

/** Reads and writes CampusConfig as a JSON object; keys it does not know are skipped. */
object CampusConfigSerializer : JsonObjectSerializer<CampusConfig>("unnamed.CampusConfig") {
    override fun read(o: JsonObject): CampusConfig = CampusConfig(
        o.string("dataVersion"),
        o.required("teachingId"),
        o.string("examsId"),
        o.string("labsId"),
        o.required("baseUrl"),
        o.required("spaceUrl"),
        o.required("knowledgeUrl"),
        o.required("searchUrl"),
        o.string("searchBaseUrl"),
        o.required("textsUrl"),
        o["assetUrls"]?.takeIf { it !is JsonNull }?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
        o.required("assetsPath"),
        o.string("serverUrl"),
    )

    override fun write(value: CampusConfig): JsonObject = JsonObject(linkedMapOf(
        "dataVersion" to text(value.dataVersion),
        "teachingId" to text(value.teachingId),
        "examsId" to text(value.examsId),
        "labsId" to text(value.labsId),
        "baseUrl" to text(value.baseUrl),
        "spaceUrl" to text(value.spaceUrl),
        "knowledgeUrl" to text(value.knowledgeUrl),
        "searchUrl" to text(value.searchUrl),
        "searchBaseUrl" to text(value.searchBaseUrl),
        "textsUrl" to text(value.textsUrl),
        "assetUrls" to JsonArray(value.assetUrls.map { JsonPrimitive(it) }),
        "assetsPath" to text(value.assetsPath),
        "serverUrl" to text(value.serverUrl),
    ))
}

/**
 * A serializer for the app's hand-written JSON models: the value is read from and written to one
 * JSON object (JSON formats only).
 */
abstract class JsonObjectSerializer<T>(name: String) : KSerializer<T> {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    abstract fun read(o: JsonObject): T

    abstract fun write(value: T): JsonObject

    fun toJson(value: T): JsonObject = write(value)

    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(write(value))

    companion object {
        fun JsonObject.string(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

        /** A missing or null key fails the read, as a required field of a generated serializer does. */
        fun JsonObject.required(key: String): String =
            string(key) ?: throw kotlinx.serialization.SerializationException("Field '$key' is required")

        fun text(value: String?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)
    }
}
