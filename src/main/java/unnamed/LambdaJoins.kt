// Joins LambdaCoroutine.kt's names to the app: the update check's view-model members (kind 3),
// the teaching courses grouped by course plan and the meetings by room (kinds 0 and 1), the busy
// flag around a stopped scroll (kind 2), the navigation service's runtime (kind 4) and the
// open/execute/close host (kind 6).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import top.zalsatra.studev.navigation.NavigationService

// ---- kind 3: the update check ----

/** The app's context, as the update check fetches with it. */
val ScheduleViewModel.application: Context get() = courseStore.context.applicationContext

/** Where the update check keeps the highest app versionCode it has seen ("app"). */
val ScheduleViewModel.preferences: SharedPreferences
    get() = application.getSharedPreferences("studev-update", Context.MODE_PRIVATE)

/** The data server the update check asks: the one the shipped release names. */
class DataServer(@JvmField val url: String)

class UpdateSettings(context: Context) {
    val server: StateFlow<DataServer> =
        MutableStateFlow(DataServer(readBundledConfig(context).serverUrl ?: "https://data.campus.example"))
}

class UpdateSource(context: Context) {
    val settings = UpdateSettings(context)
}

val ScheduleViewModel.repository: UpdateSource get() = UpdateSource(application)

/** The status line under an update notice: "App 4.4.0 · 数据 " and the open data release's version. */
class StatusLine(private val viewModel: ScheduleViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = "App 4.4.0 · 数据 " + (viewModel.uiState.value.repository?.config?.dataVersion ?: "")
}

/**
 * Takes in what the data server's manifest announces. Its app release becomes the state's app (the
 * settings page offers it above this build's 105). A data release that asks for a newer app than
 * this build (requires.versionCode > 105) is not opened: the state asks for that app instead
 * (appRequired, the update gate). Another data release than the open one is opened in its place,
 * its term, periods and classes read before it replaces the current one. True when it did.
 */
suspend fun ScheduleViewModel.applyManifest(manifest: UpdateManifest): Boolean {
    val required = manifest.requires?.takeIf { it.versionCode > 105 }
    val offered = required ?: manifest.release
    // Keeps every field but app and appRequired.
    _uiState.value = AcademicState.copy(_uiState.value, null, null, null, false, null, null, null, false, false, null,
        offered?.let { App(it.versionCode, it.versionName, it.url) }, required != null, 122816)
    val data = manifest.data ?: return false
    if (required != null || data == _uiState.value.repository?.config) return false
    loadCampus(Repository(application, data))
    return true
}

// ---- kinds 0 and 1: teaching courses by course plan, meetings by room ----

class TeachingInfo(@JvmField val planId: String?, @JvmField val code: String?)
class TeachingSubject(@JvmField val name: String)

/** A course as taught this term: its id, its plan and code, and its subject's name. */
class TeachingCourseEntity(@JvmField val id: String, @JvmField val info: TeachingInfo, @JvmField val subject: TeachingSubject)

/** A course plan page ("information/course-plan/<plan id>") and the courses it lists. */
class CoursePlanEntry(@JvmField val path: String, @JvmField val courseCodes: List<String>, @JvmField val courseNames: List<String>)

/** Courses shown under one name. */
class CourseGroup(@JvmField val courses: List<TeachingCourseEntity>)

/** A room lessons are held in. */
class TeachingSlotEntity(@JvmField val classroomName: String, @JvmField val building: String?)

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.texts(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

/** Reads a part of the term's teaching data: 8 the course plans, 9 the rooms. */
class CampusTask(private val repository: CampusData, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dir = "teaching/" + repository.config.teachingId
        return if (kind == 8) {
            repository.readJson<List<JsonObject>>("$dir/plans.json").map {
                CoursePlanEntry(it.text("path") ?: "", it.texts("courseCodes"), it.texts("courseNames"))
            }
        } else {
            repository.readJson<List<JsonObject>>("$dir/rooms.json").map { TeachingSlotEntity(it.text("name") ?: "", it.text("building")) }
        }
    }
}

/** Reads a JSON list of the campus data at path. */
class JsonLoadTask(private val repository: CampusData, private val path: String, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.readJson<List<JsonObject>>(path)
}

/** The meetings held in a known room, each as its course (id, plan, code, name); a course is listed once. */
fun CampusData.slots(meetings: List<*>, rooms: Map<String, TeachingSlotEntity>): List<TeachingCourseEntity> {
    val courses = LinkedHashMap<String, TeachingCourseEntity>()
    for (meeting in meetings) {
        val m = meeting as JsonObject
        val id = m.text("courseId") ?: continue
        if (rooms.containsKey(m.text("room"))) {
            courses.getOrPut(id) { TeachingCourseEntity(id, TeachingInfo(m.text("planId"), m.text("code")), TeachingSubject(m.text("name") ?: id)) }
        }
    }
    return ArrayList(courses.values)
}

// ---- kind 2: the busy flag while a scroll is stopped ----

/** A scroll that can be stopped; isActive while it still moves. */
interface ScrollTarget {
    val isActive: Boolean
    suspend fun stopScroll(priority: MutatePriority)
}

/** Stops what is left of the scroll without preempting the user (kind 1). */
class ScrollTask(private val target: ScrollTarget, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = target.stopScroll(MutatePriority.Default)
}

/** Runs block with busy set, and clears it afterwards. */
suspend fun withBusyFlag(busy: MutableStateFlow<Boolean>, block: suspend () -> Unit) {
    busy.value = true
    try {
        block()
    } finally {
        busy.value = false
    }
}

// ---- kind 4: the navigation service's guidance loop ----

/** Guidance events the service's router passes on (arrival, rerouting...). */
class NavigationRouter {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    @Volatile var service: NavigationService? = null

    fun attach(service: NavigationService) {
        this.service = service
    }
}

/** What a running navigation service holds: its router and the notice shown to the user. */
class NavigationRuntime {
    val router = NavigationRouter()
    @Volatile var notice: String? = null
    @Volatile var prepared = false

    fun prepare() {
        prepared = true
    }

    fun notifyUser(text: String) {
        notice = text
    }
}

private val runtimes = java.util.WeakHashMap<NavigationService, NavigationRuntime>()

val NavigationService.runtime: NavigationRuntime
    get() = synchronized(runtimes) { runtimes.getOrPut(this) { NavigationRuntime() } }

/** Keeps the service's job while the guidance runs (kind 14). */
class ServiceTask(private val service: NavigationService, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.job = scope.coroutineContext[kotlinx.coroutines.Job]
    }
}

/** Handles one guidance event: the last one is shown as the service's notice (kind 4). */
class ServiceAction(private val service: NavigationService, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event != null) service.runtime.notifyUser(event.toString())
    }
}

class EventCollector(private val action: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action(value)
}

// ---- kind 6: open, execute, close ----

fun interface Opener {
    fun open()
}

interface ActionHost {
    val opener: Opener?
    val closer: AutoCloseable?
}

fun interface HostAction {
    fun execute(host: ActionHost)
}
