package unnamed

import kotlinx.serialization.KSerializer

/** A walking estimate to a place (RouteSearchCoroutine variant 3): the route's length in metres and where it ends. */
data class RouteEstimate(@JvmField val distance: Double, @JvmField val label: String)

/** Places as a route reaches them. */
object PlaceLookup {
    /** The building a place lies in (a room or floor, following parentId), or else the place itself. */
    @JvmStatic
    fun resolve(place: Place, places: Map<String, Place>): Place {
        var current: Place? = place
        // A cycle of parents ends the walk like a missing parent does.
        var steps = 0
        while (current != null && current.kind != "building" && steps++ < places.size) {
            current = current.parentId?.let { places[it] }
        }
        return if (current != null && current.kind == "building") current else place
    }

    /** The name the place is shown under (Place.resolveDisplayName). */
    @JvmStatic
    fun displayName(place: Place, places: Map<String, Place>): String = place.resolveDisplayName(places)
}

/** A place's centre as a route planner point. */
val Place.point: RoutePoint
    get() = RoutePoint((centre[0] as Number).toDouble(), (centre[1] as Number).toDouble())

/** A planned route's length in metres. */
val CampusRoute.distance: Double
    get() = distanceM

/** The planned route's serializer (CampusRouteSerializer). */
@Suppress("UNCHECKED_CAST")
fun CampusRoute.Companion.serializer(): KSerializer<CampusRoute> = CampusRouteSerializer.INSTANCE as KSerializer<CampusRoute>
