package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The free-room finder's data (ScheduleScreens): the room catalog the app ships (asset rooms/index.json,
// a RoomIndex); a day's occupancy (rooms/<term>/<date>.json) is read by DataLoadTask.

/** The bundled room catalog (JsonAssetLoadCoroutine's variant 2), or null when it can't be read. */
suspend fun loadRooms(repository: Repository): RoomInfo? = try {
    withContext(Dispatchers.IO) { JsonAssetLoadCoroutine(AssetSource(repository.context), 2).invoke(this) } as RoomIndex
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** A catalog room as JSON: {id, name, campus, building, floor}; name defaults to the id. */
object ClassroomSerializer : KSerializer<Classroom> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Classroom {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(key: String) = o[key]?.jsonPrimitive?.content
        val id = text("id")!!
        return Classroom(id, text("name") ?: id, text("campus"), text("building"), text("floor"))
    }

    override fun serialize(encoder: Encoder, value: Classroom) {
        val fields = linkedMapOf("id" to value.id, "name" to value.name, "campus" to value.campus,
            "building" to value.building, "floor" to value.floor)
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields.filterValues { it != null }.mapValues { JsonPrimitive(it.value) }))
    }
}
