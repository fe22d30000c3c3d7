// Joins SpaceLoader.kt's names to the app: its space entity is the map's Place, its readText frame
// is SuspendContinuation2, the space's opening hours and overrides files, and the repository's
// fetches in the continuation-passing form the hand-written loader calls them in. The map route
// opens the space through it once (loadCampusSpace).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias SpaceEntity = Place

/** The frame of SpaceLoader.readText (loadAsset). */
typealias ReadTextContinuation = SuspendContinuation2

/** The map style a space opens with. */
enum class MapStyle { standard }

/** One place's override in the space's overrides.json: extra names, seats and room kinds. */
class EntityOverride(@JvmField val id: String, @JvmField val tags: List<String>?, @JvmField val rank: Int?, @JvmField val gallery: List<String>?)

/** The space's overrides; none when the release has no overrides.json. */
class OverrideSet(@JvmField val items: List<EntityOverride>)

private const val SPACE_DIR = "space/\u4ed9\u6797/"

// Starts block with continuation as its completion: its value, or COROUTINE_SUSPENDED.
private fun <T> resumeInto(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Opens the bundled data release (CampusData.api.loadCampusData), in continuation-passing form. */
fun Repository.Companion.create(context: Context, continuation: Continuation<Any?>): Any? =
    resumeInto(continuation) { Repository.api.loadCampusData(context) }

/** The local copy of a data file, fetched first; null when the release has no such file (a space without a basemap). */
fun Repository.fetchFile(path: String, continuation: Continuation<Any?>): Any? = resumeInto(continuation) {
    try {
        fetchFile(path)
    } catch (e: FileNotFoundException) {
        null
    }
}

/** The bytes of a data file (syncFile), in continuation-passing form. */
fun Repository.fetchBytes(path: String, continuation: Continuation<Any?>): Any? = resumeInto(continuation) { syncFile(path) }

/** The space's overrides.json ({"items":[{id, names, seats, roomKinds}]}), in continuation-passing form. */
fun Repository.fetchOverrides(continuation: Continuation<Any?>): Any? = resumeInto(continuation) {
    val bytes = read(SPACE_DIR + "overrides.json")
    val items = if (bytes == null) emptyList() else (Json.parseToJsonElement(bytes.decodeToString()) as JsonObject)["items"].let { it as? JsonArray ?: JsonArray(emptyList()) }.map {
        val o = it as JsonObject
        fun strings(key: String) = (o[key] as? JsonArray)?.mapNotNull { e -> (e as? JsonPrimitive)?.contentOrNull }
        EntityOverride((o["id"] as JsonPrimitive).content, strings("names"), (o["seats"] as? JsonPrimitive)?.intOrNull, strings("roomKinds"))
    }
    OverrideSet(items)
}

/** The root the map's fonts and sprites load from (prepareMapAssets), in continuation-passing form. */
fun Repository.assetsBaseUrl(continuation: Continuation<Any?>): Any? = resumeInto(continuation) { prepareMapAssets() }

// One slot per application: the space once loaded, and the lock the first load holds.
private class SpaceSlot {
    val lock = Mutex()
    var space: SpaceResult? = null
}

private val spaceSlots = java.util.WeakHashMap<Context, SpaceSlot>()

/**
 * The campus space of the bundled release, loaded by SpaceLoader the first time the app asks for it
 * and then kept, so every map model shows the one load. A failed load is tried again at the next ask.
 */
suspend fun loadCampusSpace(context: Context): SpaceResult {
    val app = context.applicationContext
    val slot = synchronized(spaceSlots) { spaceSlots.getOrPut(app) { SpaceSlot() } }
    return slot.lock.withLock {
        slot.space ?: coroutineScope {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { SpaceLoader(null, app, null).invoke(scope, it) } as SpaceResult
        }.also { slot.space = it }
    }
}
