/*
 * Keeps one process-wide navigation state for the campus map and drives route planning and
 * guidance from it. Callers change origin, destination or options through methods that update the
 * ArrivalInfo flow and then call refreshRoute, which plans on a coroutine and publishes the
 * routes. startNavigation saves a record and starts the foreground service. While guidance is
 * busy, each tracker fix passes through onLocationUpdate into the engine, which may trigger a
 * throttled reroute. Engine calls go through runSuspended so they run one at a time off the main
 * thread, and a generation counter lets later requests invalidate earlier planning jobs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import top.zalsatra.studev.navigation.NavigationService

class NavigationController(context: Context) : ArrivalController {
    companion object {
        @Volatile
        private var instance: NavigationController? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from building two controllers;
         * only the application context is kept.
         */
        fun getInstance(context: Context): NavigationController {
            return instance ?: synchronized(this) {
                instance ?: NavigationController(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }

    private val context = context
    /**
     * Main.immediate runs launched work on the main thread, starting at once when already there;
     * SupervisorJob keeps one failed child from cancelling the tracker collector or other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutex = Mutex()
    /**
     * Time of the last accepted fix; -1 lets a first fix at time 0 through.
     */
    private var lastRequestedAt: Long = -1L
    /**
     * Half of Long.MIN_VALUE, so now - lastRerouteAt exceeds the 10000 throttle on the first
     * reroute without overflowing for any non-negative now below 2^62.
     */
    private var lastRerouteAt: Long = -4611686018427387904L
    private var locations: Map<String, Place> = emptyMap()
    private val state = MutableStateFlow(ArrivalInfo())
    val stateHolder = state.asStateFlow()
    private val repository = LocationTracker2.lock.getInstance(context)
    private val recordStore = RouteCacheStore(context)
    private val prefs = context.getSharedPreferences("campus-settings", 0)
    var job: Job? = null
    /** The guidance session of the route shown on the map (RouteSearchCoroutine builds it). */
    var navigator: NavigatorSession? = null
    /** The campus places of the current engine, by id. */
    val places: Map<String, Place> get() = locations
    private var executor: RouteExecutor? = null
    private var routeClient: RouteEngine? = null
    private var routeId: String? = null
    private var routeSummary: RouteSummary? = null
    private var paused: Boolean = false
    /**
     * True while the state holds a route decoded from the saved record; resetNavigation rebuilds
     * such a route through the engine before guidance starts.
     */
    private var restored: Boolean = false
    /**
     * Tick passed to the engine; each accepted fix gets max(sequence + 1, time).
     */
    private var sequence: Long = 0L
    /**
     * Bumped by refreshRoute and stopNavigation; a planning job publishes only if the generation
     * it captured is still current.
     */
    private var generation: Int = 0

    init {
        // A saved record means guidance was running; it comes back as a single route with restored
        // set.
        val string = recordStore.preferences.getString("record", null)
        val record = if (string == null) {
            null
        } else {
            // A record that can no longer be decoded is discarded
            runCatching { recordStore.json.decodeFromString(NavigationRecord.serializer(), string) }
                .onFailure { recordStore.clear() }
                .getOrNull()
        }
        // For a saved record the engine is loaded first, then the tracker is collected for the
        // controller's lifetime, skipping null fixes.
        scope.launch {
            if (record != null) {
                planRouteX()
            }
            repository.tracker.collect { location ->
                if (location != null) {
                    onLocationUpdate(location)
                }
            }
        }
        if (record != null) {
            restored = true
            routeSummary = record.target
            state.value = ArrivalInfo(
                routeName = record.routeName,
                guided = record.guided,
                route = listOf(record.route),
                destinationName = record.destinationName
            )
        }
    }

    suspend fun resetNavigation() {
        var route = stateHolder.value.currentRoute() ?: return
        if (restored) {
            val value = stateHolder.value
            // The saved route is matched against the freshly loaded engine; a null result throws
            // IllegalStateException with a user-facing message and leaves restored set.
            val restoredRoute = runSuspended { planRouteX().restore(route, value) }
                ?: error("无法恢复这条路线，请重新选择起终点。")
            route = restoredRoute
            restored = false
            state.update { it.copy(route = listOf(route), step = 0) }
        }
        // Guidance starts only once the route is final; then the fix and reroute clocks are reset
        // so the session's first fix is accepted and its first reroute is not throttled.
        runSuspended { checkNotNull(routeClient).startGuidance(route) }
        sequence = 0L
        lastRequestedAt = -1L
        lastRerouteAt = -4611686018427387904L
        state.update { it.copy(progress = NavigationProgress(0)) }
    }

    /** The route engine, once the campus data is loaded. */
    suspend fun awaitClient(): RouteEngine = planRouteX()

    /** Swaps origin and destination and plans again. */
    fun swap() {
        state.update {
            it.copy(origin = it.destination, destination = it.origin, originName = it.destinationName,
                destinationName = it.originName)
        }
        refreshRoute()
    }

    /**
     * Plans routes to destination by mode ("walk" or "bike"), from origin or, when it is null,
     * from my location.
     */
    fun planTo(destination: Place, origin: Place?, mode: String) {
        state.update {
            it.copy(destination = destination, destinationName = getLocationName(destination), origin = origin,
                originName = origin?.let { place -> getLocationName(place) }, travelMode = mode, arrived = false)
        }
        refreshRoute()
    }

    /** Plans again by mode ("walk" or "bike"). */
    fun setMode(mode: String) {
        state.update { it.copy(travelMode = mode) }
        refreshRoute()
    }

    /** Plans again with walking routes avoiding stairs, or not. */
    fun setAvoidStairs(avoid: Boolean) {
        state.update { it.copy(avoidStairs = avoid) }
        refreshRoute()
    }

    /**
     * Ignored while guidance is busy or when step is outside the route list, e.g. step 3 with two
     * routes.
     */
    fun selectStep(step: Int) {
        if (!stateHolder.value.isBusy() && step >= 0 && step < stateHolder.value.route.size) {
            state.update { it.copy(step = step) }
        }
    }

    suspend fun planRouteX(): RouteEngine {
        // During guidance the existing engine is kept even if newer campus data exists, so the
        // route being followed is not swapped out.
        if (stateHolder.value.isBusy()) {
            routeClient?.let { return it }
        }

        val data = CampusData.load(context)
        // The engine is rebuilt only when the campus data version changed
        if (routeClient == null || routeId != data.manifest.version) {
            val index = withContext(Dispatchers.IO) { PlaceIndex.build(data, context) }
            val engine = RouteEngine.create(data)
            // The old executor and engine are closed only after the new index and engine are
            // built, so a failure while building leaves the previous engine in place.
            executor?.close()
            executor = null
            routeClient?.close()
            locations = index.places
            routeClient = engine
            routeId = data.manifest.version

            // Places are rebound by id to the new index; an id no longer present becomes null, and
            // then the destination keeps its old display name while the origin name is cleared.
            state.update { hv ->
                val origin = hv.origin?.id?.let { locations[it] }
                val destination = hv.destination?.id?.let { locations[it] }
                hv.copy(
                    origin = origin,
                    destination = destination,
                    destinationName = destination?.let { getLocationName(it) } ?: hv.destinationName,
                    originName = origin?.let { getLocationName(it) }
                )
            }
        }

        return checkNotNull(routeClient)
    }

    suspend fun onLocationUpdate(location: LocationFix): List<*> {
        // Fixes arriving while not busy are dropped and give an empty list.
        if (!stateHolder.value.isBusy()) return emptyList<Any>()

        val time = location.time
        val last = lastRequestedAt
        // Older fixes are ignored, a repeated fix only replaces the stored location
        if (time < last) return emptyList<Any>()
        if (time == last) {
            state.update { it.copy(lastLocation = location) }
            return emptyList<Any>()
        }
        lastRequestedAt = time
        // Example: sequence 5000 and fix time 4200 give now 5001; sequence 5001 and time 6000 give
        // 6000, so the engine sees strictly increasing ticks.
        val now = maxOf(sequence + 1L, time)
        sequence = now

        // A null update result ends handling with no state change.
        val routeResult = runSuspended { checkNotNull(routeClient).update(location, now) }
            ?: return emptyList<Any>()
        // rerouting is shown only when the engine asks for it and the user has not arrived; the
        // message is cleared on arrival.
        state.update {
            it.copy(
                progress = it.progress.copy(
                    status = if (routeResult.arrived()) NavigationStatus.Arrived else NavigationStatus.Navigating,
                    result = routeResult,
                    rerouting = routeResult.rerouteNeeded() && !routeResult.arrived(),
                    placed = routeResult.point
                ),
                lastLocation = location,
                message = if (routeResult.arrived()) null else it.message
            )
        }

        // Reroutes are throttled: with lastRerouteAt 20000, now 29000 (gap 9000) only returns the
        // update's values, while now 30001 plans again.
        if (!routeResult.rerouteNeeded() || now - lastRerouteAt <= 10000L) {
            return routeResult.value()
        }
        lastRerouteAt = now
        state.update {
            it.copy(
                progress = it.progress.copy(rerouting = true),
                message = "重新规划路线"
            )
        }
        // This snapshot already has rerouting set and is what reroute plans from.
        val value = stateHolder.value
        try {
            val routes = runSuspended { checkNotNull(routeClient).reroute(location, value) }
            // An empty reroute list throws NoSuchElementException here, which falls into the
            // generic catch and shows the retry message.
            val first = routes.first()
            runSuspended { checkNotNull(routeClient).startGuidance(first) }
            state.update {
                // origin is cleared so later plans start from the user's position; the reroute
                // count carries into a fresh progress.
                it.copy(
                    origin = null,
                    route = routes,
                    step = 0,
                    progress = NavigationProgress(it.progress.rerouteCount + 1)
                )
            }
            Log.i("StudevNav", "reroute complete")
            return emptyList<Any>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // After a failure rerouting stays set until the next update recomputes it, and another
            // attempt waits out the throttle window.
            showMessage("暂时找不到新路线。请回到校园道路，导航会再试一次。")
            return emptyList<Any>()
        }
    }

    suspend fun finishNavigation(clearRecord: Boolean) {
        runSuspended { routeClient?.stopGuidance() }
        if (clearRecord) {
            recordStore.clear()
        }
    }

    fun setError(error: String) {
        state.update { it.copy(routeName = error) }
        refreshRoute()
    }

    /**
     * Engine calls run on IO under the mutex, so at most one runs at a time. Mutex is not
     * reentrant: a block that calls runSuspended again would suspend forever.
     */
    suspend fun <T> runSuspended(block: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            mutex.withLock { block() }
        }
    }

    fun showMessage(message: String?) {
        state.update { it.copy(message = message) }
    }

    fun setOrigin(location: Place?) {
        state.update {
            it.copy(
                origin = location,
                originName = location?.let { place -> getLocationName(place) }
            )
        }
        refreshRoute()
    }

    fun getLocationName(location: Place): String {
        // A place whose room key is indexed is described against the index; an unindexed room is
        // resolved with itself added to the map, giving an empty string when that fails.
        if (locations.containsKey(getRoomKey(location))) {
            return describeLocation(location, locations)
        }
        if (location.kind == "room") {
            val id = location.id
            return resolveDisplayName(id, locations + (id to location)) ?: ""
        }
        return location.displayName(locations)
    }

    fun refreshRoute() {
        // A refresh drops the restored flag and cancels the previous job; the generation bump also
        // invalidates a plan that has already passed its last cancellation point.
        restored = false
        job?.cancel()
        val currentGeneration = ++generation

        val value = stateHolder.value
        val paused = value.paused
        val arrived = value.arrived
        // When paused, or with no destination before arrival, nothing is planned and the old
        // routes stay.
        if (paused) return

        val destination = value.destination
        if (destination == null && !arrived) return

        // Only a location fix from the last 30 seconds is used
        var location = repository.tracker.value
        // Fix times are compared with elapsedRealtime, so a fix 30000 or more behind the clock
        // counts as missing.
        if (location == null || SystemClock.elapsedRealtime() - location.time >= 30000L) {
            location = null
        }
        val origin = value.origin

        // && binds first: plan when there is an explicit origin before arrival, or any fresh fix.
        // After arrival only the fix branch applies, so location!! holds; before arrival
        // destination was checked non-null above.
        if (origin != null && !arrived || location != null) {
            val summary: RouteSummary = if (arrived) {
                NameSummary(location!!.routes())
            } else {
                PlanesSummary(destination!!.id)
            }
            // routeSummary is cleared while planning so startNavigation cannot save a summary that
            // belongs to older routes.
            routeSummary = null
            state.update {
                it.copy(
                    route = emptyList(),
                    step = 0,
                    loading = true,
                    failure = null,
                    progress = NavigationProgress()
                )
            }
            job = scope.launch {
                val engine = planRouteX()
                val routes = runSuspended { engine.plan(value, summary, destination, location) }
                // A newer refresh or a stop bumped generation, so these routes are stale and
                // dropped.
                if (currentGeneration != generation) return@launch
                routeSummary = summary
                state.update { it.copy(route = routes, step = 0, loading = false) }
            }
            return
        }

        // With no origin and no fresh fix, show loading and wait for the first fresh fix, then
        // retry only if the destination is still the one this wait was started for.
        state.update { it.copy(route = emptyList(), loading = true, failure = null) }
        job = scope.launch {
            repository.tracker.first { it != null && SystemClock.elapsedRealtime() - it.time < 30000L }
            if (stateHolder.value.destination == value.destination) {
                refreshRoute()
            }
        }
    }

    fun resolveRoute(summary: RouteSummary): RouteSummary {
        return when (summary) {
            is NameSummary -> summary
            is PlanesSummary -> locations.getValue(summary.ids).target
        }
    }

    fun startNavigation(simulate: Boolean, speed: Double) {
        // Starts only with a planned route, not while loading and not during guidance.
        if (stateHolder.value.currentRoute() == null || stateHolder.value.loading ||
            stateHolder.value.isBusy()) {
            return
        }

        try {
            showMessage(null)
            // checkNotNull on routeSummary throws when planning has not finished; this, a failed
            // commit and a refused service start are all RuntimeExceptions handled below.
            val record = NavigationRecord(
                checkNotNull(stateHolder.value.currentRoute()),
                stateHolder.value.name(),
                stateHolder.value.routeName,
                stateHolder.value.guided,
                checkNotNull(routeSummary)
            )
            // commit writes synchronously and returns false on failure, which fails the check.
            check(
                recordStore.preferences.edit()
                    .putString("record", recordStore.json.encodeToString(NavigationRecord.serializer(), record))
                    .commit()
            )
            // Only the first start shows the background-permission hint, and it also sets the
            // pending flag.
            if (!prefs.getBoolean("navigation-guidance-started", false)) {
                // Set guidance started flag
                prefs.edit()
                    .putBoolean("navigation-guidance-started", true)
                    .putBoolean("navigation-guidance-pending", true)
                    .apply()
                showMessage("息屏继续导航需要后台权限，可以在“我 → 后台导航”打开。")
            }
            ContextCompat.startForegroundService(
                context,
                Intent(context, NavigationService::class.java)
                    .putExtra("simulate", simulate)
                    .putExtra("speed", speed)
            )
        } catch (e: RuntimeException) {
            // A failed start removes the record so no guidance is restored later.
            recordStore.clear()
            showMessage("现在还不能导航。请打开系统定位，并允许 StuDev 获取位置。")
        }
    }

    /** The arrival panel's "知道了" (CompositeLambda kind 2) ends guidance as "退出导航" does. */
    override fun dismiss() = stopNavigation(false)

    fun stopNavigation(clearAll: Boolean) {
        // Bumping generation first ensures a plan finishing after this call does not publish
        // routes.
        generation++
        job?.cancel()
        recordStore.clear()
        context.stopService(
            Intent(context, NavigationService::class.java)
        )
        state.update {
            // clearAll resets to an empty ArrivalInfo; otherwise routes and places stay and only
            // progress, last fix and message are reset.
            if (clearAll) {
                ArrivalInfo()
            } else {
                it.copy(progress = NavigationProgress(), lastLocation = null, message = null)
            }
        }
        // The engine is stopped asynchronously under the mutex; the record was already cleared
        // above.
        scope.launch { finishNavigation(false) }
    }
}
