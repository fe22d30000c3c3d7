package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.maplibre.geojson.Point
import org.maplibre.turf.TurfConstants
import org.maplibre.turf.TurfMeasurement
import top.zalsatra.wayfind.Navigator

// The route planning side of NavigationController: the campus space data (manifest, path graph,
// places), the place index, planned routes and the engine that plans and guides over the wayfind
// navigator.

private const val SPACE = "space/\u4ed9\u6797/"

/** The version of a space data release; the engine is rebuilt when it changes. */
class SpaceManifest(@JvmField val version: String)

/**
 * One release of the campus space: its manifest, the walking/cycling path graph (GeoJSON lines, as
 * the wayfind navigator reads it) and the place entities.
 */
class CampusSpace(@JvmField val manifest: SpaceManifest, @JvmField val paths: String, @JvmField val entities: JsonArray)

/** Reads the space release (manifest.json, paths.geojson, entities.json) of the app's data. */
suspend fun Repository.Companion.load(context: Context): CampusSpace {
    val repository = api.loadCampusData(context)
    val manifest = repository.fetchFile(SPACE + "manifest.json")
    val paths = repository.fetchFile(SPACE + "paths.geojson")
    val entities = repository.fetchFile(SPACE + "entities.json")
    return withContext(Dispatchers.IO) {
        val version = Json.parseToJsonElement(manifest.readText()).jsonObject.getValue("version").jsonPrimitive.content
        CampusSpace(SpaceManifest(version), paths.readText(), Json.parseToJsonElement(entities.readText()).jsonArray)
    }
}

/** The campus places by id. */
class PlaceIndex(@JvmField val places: Map<String, Place>) {
    companion object {
        /** Builds the index from the entities; on a repeated id the later entity wins. */
        fun build(data: CampusSpace, context: Context): PlaceIndex {
            @Suppress("UNCHECKED_CAST")
            val serializer = PlaceSerializer.INSTANCE as KSerializer<Place>
            val places = LinkedHashMap<String, Place>()
            for (element in data.entities) {
                val place = entityJson.decodeFromJsonElement(serializer, element)
                places[place.id] = place
            }
            return PlaceIndex(places)
        }

        private val entityJson = Json { ignoreUnknownKeys = true }
    }
}

/** The index key a place is routed to: its routing's room key, or else its id. */
fun getRoomKey(place: Place): String = (place.routing as? RoutingSpec)?.roomKey ?: place.id

/** A place's name; a room is named after its building too ("building room"). */
fun describeLocation(place: Place, places: Map<String, Place>): String {
    val own = place.resolveDisplayName(places)
    val parent = place.parentId?.let { places[it] }
    return if (place.kind == "room" && parent != null) parent.resolveDisplayName(places) + " " + own else own
}

/** The name of the place with this id in places, or null when it is not there. */
fun resolveDisplayName(id: String, places: Map<String, Place>): String? = places[id]?.let { describeLocation(it, places) }

fun Place.displayName(places: Map<String, Place>): String = resolveDisplayName(places)

/** Routes to a place go to its centre. */
val Place.target: RouteSummary get() = NameSummary(placePoint(this))

private fun placePoint(place: Place): List<Double> = place.centre.map { (it as Number).toDouble() }

/**
 * One planned route as the wayfind navigator returns it: mode, geometry (lines of [lon, lat]),
 * distance_m, duration_s, segments, maneuvers and via.
 */
class CampusRoute(@JvmField val json: JsonObject) {
    /** The route from its wire elements as CampusRouteSerializer reads them; all eight are required. */
    constructor(seen: Int, mode: String?, geometry: List<List<List<Double>>>?, geometryOffsets: List<List<Int>>?, distanceM: Double,
                durationS: Double, segments: List<List<String>>?, maneuvers: List<String>?, via: String?) :
        this(wire(seen, mode, geometry, geometryOffsets, distanceM, durationS, segments, maneuvers, via))

    @JvmField val mode: String = json["mode"]?.jsonPrimitive?.contentOrNull ?: "walk"
    val distanceMeters: Double get() = json.getValue("distance_m").jsonPrimitive.double
    val durationSeconds: Double get() = json.getValue("duration_s").jsonPrimitive.double
    @JvmField val maneuvers: List<String> = json["maneuvers"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()

    // The other wire elements, under the names CampusRouteSerializer writes them from.
    @JvmField val geometry: List<List<List<Double>>> =
        json["geometry"]?.jsonArray?.map { line -> line.jsonArray.map { p -> p.jsonArray.map { it.jsonPrimitive.double } } } ?: emptyList()
    @JvmField val geometryOffsets: List<List<Int>> = json["geometry_offsets_m"]?.jsonArray?.map { line -> line.jsonArray.map { it.jsonPrimitive.int } } ?: emptyList()
    @JvmField val distanceM: Double = json["distance_m"]?.jsonPrimitive?.double ?: 0.0
    @JvmField val durationS: Double = json["duration_s"]?.jsonPrimitive?.double ?: 0.0
    @JvmField val segments: List<List<String>> = json["segments"]?.jsonArray?.map { s -> s.jsonArray.map { it.jsonPrimitive.content } } ?: emptyList()
    @JvmField val via: String = json["via"]?.jsonPrimitive?.contentOrNull ?: ""

    /** Every point of the route in order, [lon, lat]. */
    fun getCoordinates(): List<List<Double>> =
        json.getValue("geometry").jsonArray.flatMap { line -> line.jsonArray.map { p -> p.jsonArray.map { it.jsonPrimitive.double } } }

    override fun equals(other: Any?): Boolean = other is CampusRoute && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = json.toString()

    companion object {
        fun read(o: JsonObject): CampusRoute = CampusRoute(o)

        /** CampusRouteSerializer's element serializers by index; the lists' (1, 2, 5, 6) are made lazily. */
        @JvmField val lazySerializers: Array<LazyField?> = arrayOf(
            null,
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION) { gp1.of(ListSerializer(ListSerializer(ListSerializer(Double.serializer())))) },
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION) { gp1.of(ListSerializer(ListSerializer(Int.serializer()))) },
            null,
            null,
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION) { gp1.of(ListSerializer(ListSerializer(String.serializer()))) },
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION) { gp1.of(ListSerializer(String.serializer())) },
            null,
        )

        private val WIRE_NAMES = listOf("mode", "geometry", "geometry_offsets_m", "distance_m", "duration_s", "segments", "maneuvers", "via")

        private fun wire(seen: Int, mode: String?, geometry: List<List<List<Double>>>?, geometryOffsets: List<List<Int>>?, distanceM: Double,
                         durationS: Double, segments: List<List<String>>?, maneuvers: List<String>?, via: String?): JsonObject {
            if (seen and 255 != 255) {
                val names = WIRE_NAMES.filterIndexed { index, _ -> seen and (1 shl index) == 0 }
                throw SerializationException("Fields $names are required for type with serial name 'top.zalsatra.studev.navigation.CampusRoute', but they were missing")
            }
            return JsonObject(linkedMapOf(
                "mode" to JsonPrimitive(mode),
                "geometry" to JsonArray(geometry!!.map { line -> JsonArray(line.map { p -> JsonArray(p.map { JsonPrimitive(it) }) }) }),
                "geometry_offsets_m" to JsonArray(geometryOffsets!!.map { line -> JsonArray(line.map { JsonPrimitive(it) }) }),
                "distance_m" to JsonPrimitive(distanceM),
                "duration_s" to JsonPrimitive(durationS),
                "segments" to JsonArray(segments!!.map { s -> JsonArray(s.map { JsonPrimitive(it) }) }),
                "maneuvers" to JsonArray(maneuvers!!.map { JsonPrimitive(it) }),
                "via" to JsonPrimitive(via),
            ))
        }
    }
}

/**
 * Where the last fix lies on the guided route, with the distance and time left (the time is the
 * route's, in proportion to the distance left). value() holds the maneuvers passed since the fix
 * before (to announce); a fix farther than 30 m from the route needs a reroute.
 */
class GuidanceUpdate(
    @JvmField val alongMeters: Double,
    @JvmField val distanceMeters: Double,
    @JvmField val durationSeconds: Double,
    @JvmField val offRouteMeters: Double,
    @JvmField val maneuver: Int,
    @JvmField val at: Long,
    private val arrived: Boolean,
    private val passed: List<String>,
    /** The fix placed on the route, [lon, lat] (alongMeters from its start); null for a route of under two points. */
    @JvmField val point: List<Double>? = null,
) {
    fun arrived(): Boolean = arrived

    fun rerouteNeeded(): Boolean = offRouteMeters > 30.0

    fun value(): List<String> = passed
}

/** Guidance along one route: a navigator made from the route, and the next maneuver reached. */
class RouteExecutor(@JvmField val route: CampusRoute) : AutoCloseable {
    private val navigator = Navigator(route.json.toString())
    private var maneuver = 0

    fun update(fix: LocationFix, now: Long): GuidanceUpdate {
        val o = Json.parseToJsonElement(navigator.progress(fix.longitude, fix.latitude)).jsonObject
        val next = o.getValue("maneuver").jsonPrimitive.int
        val maneuvers = route.maneuvers
        // Maneuvers are announced once, when the fix passes their start.
        val passed = if (next > maneuver) maneuvers.subList(maneuver.coerceAtMost(maneuvers.size), next.coerceAtMost(maneuvers.size)).toList() else emptyList()
        maneuver = maxOf(maneuver, next)
        val remaining = o.getValue("remaining_m").jsonPrimitive.double
        val total = route.distanceMeters
        return GuidanceUpdate(o.getValue("along_m").jsonPrimitive.double, remaining,
            if (total > 0.0) route.durationSeconds * remaining / total else 0.0, o.getValue("off_route_m").jsonPrimitive.double, next, now, o.getValue("arrived").jsonPrimitive.boolean, passed,
            pointAlong(route, o.getValue("along_m").jsonPrimitive.double))
    }

    private fun pointAlong(route: CampusRoute, meters: Double): List<Double>? {
        val points = route.getCoordinates().map { Point.fromLngLat(it[0], it[1]) }
        if (points.size < 2) return null
        val p = TurfMeasurement.along(points, meters, TurfConstants.UNIT_METERS)
        return listOf(p.longitude(), p.latitude())
    }

    override fun close() = navigator.close()
}

/** Plans routes over the campus path graph and guides along one of them. */
class RouteEngine(private val graph: Navigator) : AutoCloseable {
    private var guidance: RouteExecutor? = null

    companion object {
        fun create(data: CampusSpace): RouteEngine = RouteEngine(Navigator(data.paths))
    }

    /** Routes, shortest first, from the origin (or else the fix) to the target. */
    fun plan(state: ArrivalInfo, summary: RouteSummary, destination: Place?, fix: LocationFix?): List<CampusRoute> {
        val from = state.origin?.let { placePoint(it) } ?: checkNotNull(fix) { "no origin" }.let { listOf(it.longitude, it.latitude) }
        val to = when (summary) {
            is NameSummary -> summary.routes
            is PlanesSummary -> placePoint(checkNotNull(destination))
        }
        return search(from, to, state.travelMode, 3, state.avoidStairs)
    }

    /** A saved route planned again between its ends; null when the graph no longer joins them. */
    fun restore(route: CampusRoute, state: ArrivalInfo): CampusRoute? {
        val points = route.getCoordinates()
        if (points.isEmpty()) return null
        return search(points.first(), points.last(), route.mode, 1).firstOrNull()
    }

    /** Routes from the fix to the destination (or else the end of the current route). */
    fun reroute(fix: LocationFix, state: ArrivalInfo): List<CampusRoute> {
        val route = state.currentRoute()
        val to = state.destination?.let { placePoint(it) } ?: checkNotNull(route).getCoordinates().last()
        return search(listOf(fix.longitude, fix.latitude), to, route?.mode ?: "walk", 3, state.avoidStairs)
    }

    fun startGuidance(route: CampusRoute) {
        guidance?.close()
        guidance = RouteExecutor(route)
    }

    fun stopGuidance() {
        guidance?.close()
        guidance = null
    }

    /** Progress of the fix along the guided route; null when no guidance runs. */
    fun update(fix: LocationFix, now: Long): GuidanceUpdate? = guidance?.update(fix, now)

    override fun close() {
        stopGuidance()
        graph.close()
    }

    /** Routes for a prepared request, shortest first. */
    fun search(request: RouteRequest): List<CampusRoute> = RouteResponse.plan(graph, request)

    private fun search(from: List<Double>, to: List<Double>, mode: String, alternatives: Int, avoidSteps: Boolean = false): List<CampusRoute> {
        val request = RouteRequest(RoutePoint(from[0], from[1]), RoutePoint(to[0], to[1]), mode, avoidSteps, alternatives)
        return RouteResponse.plan(graph, request)
    }
}

/** A navigator made from one planned route, held while the map shows that route. */
class NavigatorSession(@JvmField val navigator: Navigator) : AutoCloseable {
    override fun close() = navigator.close()
}
