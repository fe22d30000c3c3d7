/*
 * Runs one of four suspend bodies. Each body casts the untyped target, value and extra fields to
 * the types its branch needs, so a wrong pairing fails with a cast error. Variants 2 and 3 both
 * work through a NavigationController and the client it awaits.
 */
package unnamed

import top.zalsatra.wayfind.Navigator
// The planned route and its start under the names this file reads them by.
import unnamed.CampusRoute as Route
import unnamed.RoutePoint as RouteOrigin

// [variant] selects the body: 0 and 1 run an anchored drag, 2 rebuilds the navigator, 3 estimates a walking route.
class RouteSearchCoroutine(
    val target: Any?,
    val value: Any?,
    val extra: Any?,
    val variant: Byte,
) : suspend () -> Any? {

    /**
     * Builds the navigator-rebuild form, with the controller in value and the route in extra,
     * matching the casts in branch 2.
     */
    constructor(controller: NavigationController, route: Route) : this(null, controller, route, 2)

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                val state = target as pd
                state.h(value)
                go2.V(dd(state, 3), m(extra as u81<*, *, *, *>, state, null, 5))
                return Unit
            }
            1 -> {
                val state = target as qd
                // The new value goes into state.l before yk4.N runs. The offset and the h and g
                // updates happen only when state.a accepts the value.
                state.l.value = value
                yk4.N(ed(state, 2), m(extra as u81<*, *, *, *>, state, null, 6))
                if (state.a(value)) {
                    val offset = state.b().c(value)
                    state.n.a(offset, state.k.g())
                    state.h.value = value
                    state.g.value = value
                }
                return Unit
            }
            2 -> {
                val controller = value as NavigationController
                // Any previous navigator is closed before it is replaced.
                controller.navigator?.close()
                controller.awaitClient()
                val routeJson = xm1.d.d(Route.serializer(), extra as Route)
                controller.navigator = NavigatorSession(Navigator(routeJson))
                return Unit
            }
            else -> {
                val controller = target as NavigationController
                val client = controller.awaitClient()
                val place = n82.W((value as Place).id, controller.places) as Place
                val resolved = PlaceLookup.resolve(place, controller.places)
                // Asks the client for a walk route from the origin in extra to the place's point.
                // The search result goes through a80.F0 and is cast to a nullable Route.
                val route = a80.F0(client.search(RouteRequest(extra as RouteOrigin, place.point, "walk", false, 1))) as Route?
                if (route != null) {
                    return RouteEstimate(
                        route.distance,
                        yp2.j(
                            PlaceLookup.displayName(resolved, controller.places),
                            if (kl1.i0(resolved.type, "building")) "\u5165\u53e3" else ""
                        )
                    )
                }
                // When the search yields no route, the caller gets null instead of an estimate.
                return null
            }
        }
    }
}
