package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.layers.StyleJsonLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

// The map route's state and the opening of the campus space it shows (SpaceLoader's load, shared by
// every model: loadCampusSpace).

/** What the map route keeps while it is shown: the space, the map, the search and the chosen place. */
class CampusMapModel {
    @JvmField val space: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    @JvmField val query: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf("")
    /** The last search's error ("地图里找不到…", "…可能是：…"), or the failure to open the space. */
    @JvmField val message: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    @JvmField val selected: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The place link (RouteState.place) last searched, so a link is searched once. */
    @JvmField var linkedPlace: String? = null
    @JvmField var map: MapLibreMap? = null
    /** The map's view, shown as the route's map node. */
    @JvmField var view: MapView? = null

    /** The route planner's state (NavigationController's), while the map follows it. */
    @JvmField val routes: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The target, start and mode last planned ("target|from|mode"), so a plan is asked for once. */
    @JvmField var planned: String? = null

    /** The map once its style has loaded: the 3D overlay's map and the selection focus's camera. */
    @JvmField val mapHost: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The space's campus 3D model (CampusModel); null until loaded, or when the space has none. */
    @JvmField val campus: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The overlay (CampusShadowOverlay) MapStyleUpdater builds once the map and the model are in. */
    @JvmField val overlay: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The "building/level/place" the selection focus (SelectionFocusCoroutine) last applied. */
    @JvmField val focused: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The renderer's model of the campus (LoadedModel, from Models.load); null until loaded, or without one. */
    @JvmField val loaded: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
    /** The free-room data (RoomDay) of the day the map shows; null until loaded, or when it can't be had. */
    @JvmField val roomDay: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)

    /** Hands the loaded model to overlay: the buildings it draws leave the plain layer, and it is told the selection. */
    fun useModel(overlay: CampusShadowOverlay, model: LoadedModel?) {
        if (model == null || overlay.loadedModel === model) return
        overlay.loadedModel = model
        overlay.filterBuilding(overlay.selectedId)
        overlay.refreshPlainLayer()
    }

    /** Draws info's routes: the chosen one in "route-chosen", the others in "route-alternatives". */
    fun showRoutes(info: ArrivalInfo) {
        val style = map?.style ?: return
        for (id in listOf("route-alternatives", "route-chosen")) {
            var source = style.getSource(id) as GeoJsonSource?
            if (source == null) {
                source = GeoJsonSource(id)
                style.addSource(source)
                style.addLayer(StyleJsonLayer("line", id, id))
            }
            // Each line carries its index in the plan as "route", which a tap on it chooses.
            val lines = info.route.indices.filter { (it == info.step) == (id == "route-chosen") }.map { index ->
                val line = Feature.fromGeometry(LineString.fromLngLats(info.route[index].getCoordinates().map { Point.fromLngLat(it[0], it[1]) }))
                line.addNumberProperty("route", index)
                line
            }
            source.setGeoJson(FeatureCollection.fromFeatures(lines))
        }
    }

    /** Marks place on the map: its centre in the "sel" source, drawn by the "sel" layer. */
    fun select(place: Place?) {
        selected.value = place
        // A space with a 3D model draws the selection in its overlay's "sel" (SelectionFocusCoroutine).
        if (campus.value != null) return
        val style = map?.style ?: return
        var source = style.getSource("sel") as GeoJsonSource?
        if (source == null) {
            source = GeoJsonSource("sel")
            style.addSource(source)
            style.addLayer(StyleJsonLayer("circle", "sel", "sel"))
        }
        val centre = place?.centre
        if (centre == null || centre.size < 2) {
            source.setGeoJson("{\"type\":\"FeatureCollection\",\"features\":[]}")
        } else {
            val point = Point.fromLngLat((centre[0] as Number).toDouble(), (centre[1] as Number).toDouble())
            source.setGeoJson(Feature.fromGeometry(point, null, place!!.id))
        }
    }
}

/**
 * Opens the campus space into model: the places and the style SpaceLoader loaded (once, for every
 * model); then the map loads the style. A failure is shown as the model's message.
 */
suspend fun openCampusMap(context: Context, model: CampusMapModel) {
    val space = try {
        loadCampusSpace(context)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        model.message.value = "\u6821\u56ed\u5730\u56fe\u6682\u65f6\u6253\u4e0d\u5f00\u3002"
        return
    }
    val view = MapView(context)
    model.view = view
    view.getMapAsync { map ->
        val builder = FeatureSet()
        builder.styleUrl = space.style
        map.l(builder) {
            model.map = map
            model.mapHost.value = map
        }
    }
    // The 3D model is optional: without one (or when it can't be read) the map stays flat.
    model.campus.value = try {
        loadCampusModel(space)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }
    model.space.value = space
    // The renderer loads its model of the campus off the main thread (TaskRunner2 kind 5: Models.load);
    // without a campus model, or when it can't be read, the overlay keeps its plain layer.
    if (model.campus.value != null) {
        model.loaded.value = try {
            @Suppress("UNCHECKED_CAST")
            (withContext(Dispatchers.IO, TaskRunner2(space, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Map<*, *>?)?.let { LoadedModel(it) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }
}

/** Keeps model following the route planner: its state, and the routes drawn on the map. */
suspend fun followRoutes(context: Context, model: CampusMapModel) {
    NavigationController.getInstance(context).stateHolder.collect {
        model.routes.value = it
        model.showRoutes(it)
    }
}

/** The chosen route's time and length, as "步行 约 3 分钟 · 180 米". */
fun routeSummary(route: CampusRoute): String {
    val minutes = Math.max(1.0, Math.ceil(route.durationSeconds / 60.0)).toInt()
    return (if (route.mode == "bike") "\u9a91\u884c" else "\u6b65\u884c") + " \u7ea6 " + minutes + " \u5206\u949f \u00b7 " + Math.round(route.distanceMeters) + " \u7c73"
}

private val TURNS = mapOf(
    "straight" to "\u76f4\u884c", "left" to "\u5de6\u8f6c", "right" to "\u53f3\u8f6c",
    "slight-left" to "\u5411\u5de6\u524d\u65b9", "slight-right" to "\u5411\u53f3\u524d\u65b9",
    "sharp-left" to "\u5411\u5de6\u540e\u65b9", "sharp-right" to "\u5411\u53f3\u540e\u65b9", "uturn" to "\u6389\u5934",
)

/** The route's steps, one a maneuver: "出发，沿校园主路前行", "左转进入图书馆路", …, "到达图书馆". */
fun routeSteps(route: CampusRoute, destinationName: String): List<String> {
    val segments = route.json["segments"]?.jsonArray ?: JsonArray(emptyList())
    return route.maneuvers.mapIndexed { index, maneuver ->
        val name = segments.getOrNull(index)?.jsonArray?.getOrNull(0)?.jsonPrimitive?.contentOrNull ?: ""
        when (maneuver) {
            "depart" -> "\u51fa\u53d1\uff0c\u6cbf" + name + "\u524d\u884c"
            "arrive" -> "\u5230\u8fbe" + destinationName
            else -> (TURNS[maneuver] ?: "\u7ee7\u7eed") + "\u8fdb\u5165" + name
        }
    }
}

/** Loads into model the free-room data of date, as the free-room finder fetches it (DataLoadTask 2); null on failure. */
suspend fun loadRoomDay(model: CampusMapModel, academic: AcademicState, date: java.time.LocalDate) {
    val rooms = academic.rooms
    val repository = academic.repository
    model.roomDay.value = if (rooms == null || repository == null) null else try {
        withContext(Dispatchers.IO) { repository.fetch(rooms.id, date.toString()) }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }
}

/**
 * The map rooms' states at minute of day (SlotFinder, as the free-room finder reads them), each under
 * its map place: the room place that carries the catalog room's id ("教2-101") among its names. None
 * without the day's data or the periods; catalog rooms the map doesn't hold are left out.
 */
fun roomStatuses(space: SpaceResult, academic: AcademicState?, day: RoomDay?, minute: Int): List<RoomStatus> {
    val rooms = academic?.rooms
    if (rooms == null || day == null || academic.periods.isEmpty()) return emptyList()
    val placeByName = HashMap<String, String>()
    for (place in space.places.values) {
        if (place.kind == "room") for (name in place.names) placeByName[name.toString()] = place.id
    }
    val finder = SlotFinder(academic.periods)
    return rooms.rooms.mapNotNull { room ->
        val id = (room as Classroom).id
        placeByName[id]?.let { placeId ->
            val status = finder.statusOf(day, id, minute)
            RoomStatus(placeId, status.occupied, status.freeSpan, status.freeUntil)
        }
    }
}
