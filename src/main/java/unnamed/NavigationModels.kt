package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The state and records of NavigationController: what the map screen shows of a planned or guided
// route, the record that lets guidance resume after the process dies, and the route target.

/** Guidance state: Navigating while following a route, Arrived once the end is reached. */
enum class NavigationStatus { Navigating, Arrived }

/**
 * Progress of guidance. The no-argument form is "no guidance"; the (rerouteCount) form is guidance
 * just started or restarted after that many reroutes. status and result come from the last fix.
 */
data class NavigationProgress(
    val rerouteCount: Int,
    val active: Boolean = true,
    val status: NavigationStatus? = null,
    val result: GuidanceUpdate? = null,
    val rerouting: Boolean = false,
    /** The last fix placed on the route, [lon, lat], while guidance runs. */
    val placed: List<Double>? = null,
) {
    constructor() : this(0, false)

    /** Planning until guidance starts, then Navigating until the last fix arrives. */
    @JvmField val phase: NavigationPhase = when {
        !active -> NavigationPhase.Planning
        status == NavigationStatus.Arrived -> NavigationPhase.Arrived
        else -> NavigationPhase.Navigating
    }

    /** Where the last fix lies on the route (the map camera follows it), null before one is placed. */
    @JvmField val routeProgress: RouteProgress? = if (active) placed?.let { RouteProgress(it) } else null

    /** What is left of the route while guidance runs and a fix has been placed on it, else null. */
    val currentLeg: GuidanceUpdate? get() = if (active) result else null
}

/** The stage of guidance as the map camera follows it (FollowCameraCoroutine). */
enum class NavigationPhase { Planning, Navigating, Arrived }

/** A point on the followed route, [lon, lat]; empty when it has no position. */
class RouteProgress(val coordinates: List<Double>) {
    fun isEmpty(): Boolean = coordinates.size < 2
}

/**
 * What the navigation screen shows: the planned routes (step is the chosen one), origin and
 * destination with their names, guidance progress and the last fix, a notice (message) and the
 * planning flags. arrived marks a plan whose target is the current position; paused holds planning.
 * travelMode is how the routes are planned: "walk" or "bike".
 */
data class ArrivalInfo(
    val routeName: String? = null,
    val guided: Boolean = false,
    val route: List<CampusRoute> = emptyList(),
    val destinationName: String? = null,
    val origin: Place? = null,
    val destination: Place? = null,
    val originName: String? = null,
    val step: Int = 0,
    val progress: NavigationProgress = NavigationProgress(),
    val lastLocation: LocationFix? = null,
    val message: String? = null,
    val loading: Boolean = false,
    val failure: String? = null,
    val paused: Boolean = false,
    @get:JvmName("isArrived") val arrived: Boolean = false,
    @JvmField val travelMode: String = "walk",
    /** Walking routes avoid stairs where the paths allow. */
    @JvmField val avoidStairs: Boolean = false,
) : NavigationTarget {
    /** The chosen route, or null while none is planned. */
    fun currentRoute(): CampusRoute? = route.getOrNull(step)

    /** The start's name as the route steps panel shows it ("我的位置" without a start place). */
    fun origin(): String = originName ?: "\u6211\u7684\u4f4d\u7f6e"

    /** The target's name as the route steps panel shows it. */
    fun destination(): String = destinationName ?: destination?.id ?: ""

    /** The start's and target's names under the names the route planner panel reads. */
    fun startLabel(): String = origin()

    fun endLabel(): String = destination()

    /** The planner's notice (message) under the name the guidance card reads. */
    @JvmField val notice: String? = message

    /** The chosen route in turn-by-turn form, null while none is planned. */
    fun location(): Location? = currentRoute()?.let { Location.of(it, destination()) }

    /** travelMode under the name the route steps panel reads. */
    @JvmField val mode: String = travelMode

    /** True while guidance runs (from start until it is stopped). */
    fun isBusy(): Boolean = progress.active

    /** True while guidance runs and has not yet arrived (the camera follows the fix). */
    fun isNavigating(): Boolean = progress.active && progress.phase == NavigationPhase.Navigating

    /** The guidance side of the state (the arrival panel reads currentLeg from it). */
    val navigation: NavigationProgress get() = progress

    /** The whole chosen route's time and distance, for the panel before a fix is placed on it. */
    fun estimate(): CampusRoute? = currentRoute()

    /** The target's name, as the arrival panel (CompositeLambda kind 2) reads it. */
    override fun displayName(): String = destination()

    /** The target place as the arrival panel's one route stop, by its full name (its id, "仙林/图书馆"). */
    override fun routeDetails(): RouteDetails? = destination?.let { RouteDetails(listOf(RouteStop(it.id))) }

    /** The destination's name for the saved record and the notification. */
    fun name(): String = destinationName ?: destination?.id ?: ""

    /** True while the planned routes can be chosen from: more than one, and no guidance running. */
    @JvmField val active: Boolean = route.size > 1 && !progress.active

    /** True while guidance runs, so the chosen route is kept. */
    fun isLocked(): Boolean = progress.active

    /** True while the end point is being picked (a start is set, no destination yet). */
    @JvmField val isEndPoint: Boolean = origin != null && destination == null
}

/** Where a route goes: a fixed point ([lon, lat]) or a place of the campus index by id. */
sealed class RouteSummary {
    companion object {
        fun read(o: JsonObject): RouteSummary {
            val ids = o["ids"]
            return if (ids != null) PlanesSummary(ids.jsonPrimitive.content)
            else NameSummary(o.getValue("routes").jsonArray.map { it.jsonPrimitive.double })
        }

        fun write(value: RouteSummary): JsonObject = when (value) {
            is NameSummary -> JsonObject(mapOf("routes" to JsonArray(value.routes.map { JsonPrimitive(it) })))
            is PlanesSummary -> JsonObject(mapOf("ids" to JsonPrimitive(value.ids)))
        }
    }
}

/** A target point, [lon, lat]. */
data class NameSummary(val routes: List<Double>) : RouteSummary()

/** A target place, by its id in the campus index. */
data class PlanesSummary(val ids: String) : RouteSummary()

/** The saved guidance: the route followed, the destination's name and the target to re-plan to. */
data class NavigationRecord(
    val route: CampusRoute,
    val name: String,
    val routeName: String?,
    val guided: Boolean,
    val target: RouteSummary,
) {
    val destinationName: String get() = name

    companion object {
        fun serializer(): JsonObjectSerializer<NavigationRecord> = Serializer
    }

    private object Serializer : JsonObjectSerializer<NavigationRecord>("top.zalsatra.studev.navigation.NavigationRecord") {
        override fun read(o: JsonObject) = NavigationRecord(
            CampusRoute.read(o.getValue("route").jsonObject),
            o.required("name"),
            o.string("routeName"),
            (o["guided"] as? JsonPrimitive)?.booleanOrNull ?: false,
            RouteSummary.read(o.getValue("target").jsonObject),
        )

        override fun write(value: NavigationRecord) = JsonObject(linkedMapOf(
            "route" to value.route.json,
            "name" to JsonPrimitive(value.name),
            "routeName" to text(value.routeName),
            "guided" to JsonPrimitive(value.guided),
            "target" to RouteSummary.write(value.target),
        ))
    }
}

/** Where the guidance record is kept (key "record") and how it is written. */
class RouteCacheStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("navigation", 0)
    val json: Json = Json { ignoreUnknownKeys = true }

    fun clear() {
        preferences.edit().remove("record").apply()
    }
}
