package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// The campus 3D model the map's overlay draws (CampusModel: buildings with footprint, height and
// levels; context blocks; floors keyed "building/level" with outline, cores, spaces and rooms), read
// from the space's campus.json.

private fun JsonObject.number(key: String): Double = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.doubleOrNull ?: 0.0

private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

private fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/** The campus model in text; an entry without its geometry is skipped. */
fun parseCampusModel(text: String): CampusModel {
    val root = Json.parseToJsonElement(text) as JsonObject
    val buildings = root.objects("buildings").mapNotNull { o ->
        val footprint = o["footprint"] as? JsonObject ?: return@mapNotNull null
        CampusBuilding(o.text("id") ?: return@mapNotNull null, footprint, o.number("height"), o["levels"]?.jsonPrimitive?.intOrNull ?: 1)
    }
    val context = root.objects("context").mapNotNull { o ->
        ContextBuilding(o["footprint"] as? JsonObject ?: return@mapNotNull null, o.number("height"))
    }
    val floors = LinkedHashMap<String, Any>()
    (root["floors"] as? JsonObject)?.forEach { (key, value) ->
        val o = value as? JsonObject ?: return@forEach
        val level = o["level"]?.jsonPrimitive?.intOrNull ?: key.substringAfterLast('/').toIntOrNull() ?: return@forEach
        floors[key] = CampusFloor(
            level, o["shape"] as? JsonObject,
            o.objects("cores").mapNotNull { c -> (c["ring"] as? JsonObject)?.let { CoreItem(it) } },
            o.objects("shapes").mapNotNull { s -> (s["ring"] as? JsonObject)?.let { LevelFootprint(s.text("id"), it) } },
            o.objects("rooms").mapNotNull { r -> (r["geometry"] as? JsonObject)?.let { Room(r.text("id"), it) } },
        )
    }
    return CampusModel(7, buildings, context, floors)
}

/** The space's campus model (space/仙林/campus.json); null when the release has none or it has no footprints. */
suspend fun loadCampusModel(space: SpaceResult): CampusModel? {
    val bytes = space.repository.read("space/\u4ed9\u6797/campus.json") ?: return null
    val model = parseCampusModel(bytes.decodeToString())
    return if (model.buildings.isEmpty() && model.context.isEmpty()) null else model
}
