// Joins ResourceFetchJob.kt's and SyncRepository.kt's names to the app's classes that hold them:
// the campus data Repository (CampusData), its locks and missing-release reports, the JSON codec,
// the task and settings stores, and the sync of tasks and settings (POST /sync).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// ---- ResourceFetchJob: the campus data as CampusData (= Repository) ----

/** One item of a download group: a data file's path. */
typealias ResourceItem = String

/** The bundled release's locations, which ResourceFetchJob compares the configured ones with. */
fun Repository.defaults(): DataConfig = bundledConfig

/** The campus data server's client, as ResourceFetchJob fetches a whole file with it. */
val Repository.repository: ApiClient get() = Repository.api
fun ApiClient.fetchBytes(url: String): ByteArray = get(url)

/** The server URL of a data path. */
fun Repository.resolveRemote(path: String): String = remoteUrl(path)

/** Set once the missing release was reported (missingReported). */
val Repository.flag: java.util.concurrent.atomic.AtomicBoolean get() = missingReported

/** Where missing releases are reported (Repository.missingHandler). */
val Repository.Companion.events: MissingHandler get() = Repository.missingHandler
fun MissingHandler.notifyMissing(key: DataConfig) = report(key)

// ---- SyncRepository ----

typealias AppScope = CoroutineScope

/** Told after synced settings were written, so what shows them refreshes. */
fun interface ChangeNotifier {
    fun notifyChanged()
}

/** The time a sync was last asked for (0 before any). */
typealias MutableFlow = MutableStateFlow<Long>

object StateFlows {
    fun <T> mutable(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

typealias CodecHolder = JsonCodec
typealias CodecConfig = JsonConfig

object CodecFactory {
    fun create(config: JsonConfig): JsonCodec = JsonFactory.create(config)
}

@Suppress("UNCHECKED_CAST")
private fun serializerOf(s: Any): KSerializer<Any?> = ((s as? gp1.Of)?.serializer ?: s) as KSerializer<Any?>

/** value as a JSON tree by the given serializer (a ListCodec or a served one). */
fun JsonCodec.toTree(serializer: Any, value: Any?): JsonElement = json.encodeToJsonElement(serializerOf(serializer), value)

/** A JSON tree read by the given serializer. */
fun JsonCodec.fromTree(serializer: Any, tree: JsonElement): Any? = json.decodeFromJsonElement(serializerOf(serializer), tree)

/** The flow a store publishes its value in (the store's StateFlow itself). */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this

/** The settings store's published settings. */
val SettingsRepository.current: StateFlow<Any?> get() = store

/** Replaces the stored tasks with list. */
fun TaskRepository.setTasks(list: List<Task>) = persistTasks(list)

object MapLookup {
    /** The value under key; a missing key is an error. */
    fun getRequired(key: String, map: JsonObject): JsonElement =
        map[key] ?: throw IllegalArgumentException("Field '$key' is required")
}

/** The update that replaces the settings with value (SettingsRepository.update takes a Callback3). */
class SettingsPatch(@JvmField val value: PersonalSettings, @JvmField val kind: Int) : Callback3 {
    override fun invoke(p1: Any?): Any? = value
}

/** Tasks as the server and this device hold them; the later update of a task wins. */
object TaskMerger {
    /** A task from the server as the store keeps it. */
    fun normalize(task: Task): Task = task

    /**
     * current with each task replaced by the server's copy where that one was updated later,
     * then the server's tasks this device does not have; deleted tasks stay as records
     * (deletedAt) so the deletion syncs too.
     */
    fun merge(current: List<Task>, remote: List<Task>): List<Task> {
        val byId = LinkedHashMap<String?, Task>()
        for (task in current) byId[task.id] = task
        for (task in remote) {
            val mine = byId[task.id]
            if (mine == null || (task.updatedAt ?: "") > (mine.updatedAt ?: "")) byId[task.id] = task
        }
        return ArrayList(byId.values)
    }
}

/**
 * The synced settings: each section of SettingsRepository.SETTING_KEYS as JSON beside its
 * last-modified stamp ("modified"). Device-only choices are not synced.
 */
object SettingsJson {
    private val json get() = JsonFormat.DEFAULT.json
    private val strings = ListSerializer(String.serializer())

    @Suppress("UNCHECKED_CAST")
    private fun <T> ser(s: Any): KSerializer<T> = s as KSerializer<T>

    private fun encode(s: PersonalSettings): Map<String, JsonElement> {
        fun str(v: String?): JsonElement = if (v == null) JsonNull else JsonPrimitive(v)
        return linkedMapOf(
            "class" to str(s.klass),
            "campus" to str(s.campus),
            "timetable" to json.encodeToJsonElement(MapSerializer(String.serializer(), ser<Any?>(HiddenCourses.Companion.serializer())), s.timetable as Map<String, Any?>),
            "examAttendance" to json.encodeToJsonElement(MapSerializer(String.serializer(), MapSerializer(String.serializer(), Boolean.serializer())), s.examAttendance as Map<String, Map<String, Boolean>>),
            "examReminders" to json.encodeToJsonElement(strings, s.examReminders as List<String>),
            "labs" to json.encodeToJsonElement(ser<Any?>(FilterState.Companion.serializer()), s.labs),
            "layers" to json.encodeToJsonElement(strings, s.layers as List<String>),
            "events" to json.encodeToJsonElement(MapSerializer(String.serializer(), ser<Any?>(EventEntry.Companion.serializer())), s.events as Map<String, Any?>),
            "run" to JsonObject(mapOf("shown" to (s.runShown?.let { JsonPrimitive(it) } ?: JsonNull),
                "days" to json.encodeToJsonElement(strings, s.runDays as List<String>), "adjust" to JsonPrimitive(s.runAdjust))),
            "appearance" to JsonObject(mapOf("theme" to str(s.theme), "widgetView" to str(s.widgetView))),
            "memory" to JsonObject(mapOf("on" to JsonPrimitive(s.memory.on), "text" to str(s.memory.text))),
            "hints" to json.encodeToJsonElement(ser<Any?>(Hints.Companion.serializer()), s.hints),
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun toJson(s: PersonalSettings): JsonObject {
        val out = LinkedHashMap<String, JsonElement>(encode(s))
        out["modified"] = json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), s.modified as Map<String, String>)
        return JsonObject(out)
    }

    /**
     * local with every section the server's copy stamps later taken from the server (with its
     * stamp); null when no section is newer there.
     */
    @Suppress("UNCHECKED_CAST")
    fun merge(local: PersonalSettings, remote: JsonObject): PersonalSettings? {
        val remoteStamps = remote["modified"] as? JsonObject ?: return null
        val stamps = LinkedHashMap<String, String>(local.modified as Map<String, String>)
        val taken = LinkedHashMap<String, JsonElement>()
        for (section in SettingsRepository.SETTING_KEYS) {
            val stamp = (remoteStamps[section] as? JsonPrimitive)?.contentOrNull ?: continue
            val value = remote[section] ?: continue
            val mine = stamps[section]
            if (mine == null || stamp > mine) {
                taken[section] = value
                stamps[section] = stamp
            }
        }
        if (taken.isEmpty()) return null
        fun <T> take(section: String, mine: T, read: (JsonElement) -> T): T = if (section in taken) read(taken.getValue(section)) else mine
        fun text(e: JsonElement?): String? = (e as? JsonPrimitive)?.contentOrNull
        val s = local
        val run = taken["run"] as? JsonObject
        val look = taken["appearance"] as? JsonObject
        val memory = taken["memory"] as? JsonObject
        return PersonalSettings(
            take("class", s.klass) { text(it) },
            take("campus", s.campus) { text(it) },
            if (look != null) text(look["theme"]) else s.theme,
            s.calendar, s.reminders, s.leadMinutes, s.navigationGuidanceShown, s.navigationGuidancePending,
            s.reminderGuidanceShown, s.ballHinted,
            take("timetable", s.timetable) { json.decodeFromJsonElement(MapSerializer(String.serializer(), ser<Any?>(HiddenCourses.Companion.serializer())), it) },
            take("examAttendance", s.examAttendance) { json.decodeFromJsonElement(MapSerializer(String.serializer(), MapSerializer(String.serializer(), Boolean.serializer())), it) },
            s.calendarExams, s.calendarTasks,
            if (run != null) (run["shown"] as? JsonPrimitive)?.contentOrNull?.toBoolean() else s.runShown,
            if (run != null) json.decodeFromJsonElement(strings, run["days"] ?: JsonNull) else s.runDays,
            if (run != null) run["adjust"]?.jsonPrimitive?.contentOrNull?.toInt() ?: 0 else s.runAdjust,
            s.calendarRun,
            if (look != null) text(look["widgetView"]) else s.widgetView,
            s.examsSeen,
            take("examReminders", s.examReminders) { json.decodeFromJsonElement(strings, it) },
            take("layers", s.layers) { json.decodeFromJsonElement(strings, it) },
            take("labs", s.labs) { json.decodeFromJsonElement(ser<FilterState>(FilterState.Companion.serializer()), it) },
            take("events", s.events) { json.decodeFromJsonElement(MapSerializer(String.serializer(), ser<Any?>(EventEntry.Companion.serializer())), it) },
            if (memory != null) Memory(text(memory["text"]) ?: "", (memory["on"] as? JsonPrimitive)?.contentOrNull == "true") else s.memory,
            take("hints", s.hints) { json.decodeFromJsonElement(ser<Hints>(Hints.Companion.serializer()), it) },
            stamps,
        )
    }
}

/** Tasks as JSON, in the form the task store keeps them (TaskRepository's Gson form). */
object TaskSerializer : JsonObjectSerializer<ImageSource2>("unnamed.Task") {
    private val gson = com.google.gson.Gson()

    override fun read(o: JsonObject): ImageSource2 = gson.fromJson(o.toString(), ImageSource2::class.java)

    override fun write(value: ImageSource2): JsonObject =
        kotlinx.serialization.json.Json.parseToJsonElement(gson.toJson(value)) as JsonObject
}
