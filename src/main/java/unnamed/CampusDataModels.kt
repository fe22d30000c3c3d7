package unnamed

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// The campus data models Repository.kt reads, with the JSON shapes of the data server's files:
//   teaching/<teachingId>/term.json      Term {id, name, weeks: [{number, startDate, endDate}]}
//   teaching/<teachingId>/periods.json   [Period {number, start "HH:mm", end "HH:mm"}]
//   teaching/<teachingId>/classes.json   [ClassInfo {id, name}]
//   teaching/<teachingId>/classes/<id>.json  ClassTimetable {classId, lessons: [Lesson]}
//   teaching/<teachingId>/offerings.json, groups.json, calendar.json, calendar-changes.json
//   exams/<examsId>/exams.json [ExamRound], index.json ExamIndex, classes/<id>.json ExamClassData
//   labs/<labsId>/labs.json [Lab], index.json LabIndex {classes}, classes/<id>.json {labs}
//   rooms/<building>/<room>.json RoomUsage

/** Repository.kt's term is the data's Term record (serial name top.zalsatra.studev.data.Term). */
typealias Term = ScheduleSource

/** The JSON format the repository decodes data files with. */
typealias Codec = Json

val DefaultCodec: Json = Json { ignoreUnknownKeys = true }

/** One class period of the day: its number and its clock times "HH:mm". */
data class Period(@JvmField val number: Int, @JvmField val start: String, @JvmField val end: String)

/** A teaching class one can choose ("B240402"). */
data class ClassInfo(@JvmField val id: String, @JvmField val name: String)

/** The course a lesson or an exam belongs to. */
data class CourseTag(val id: String, val name: String?)

/** A lesson's reference to its course offering; Repository fills in the offering's details. */
data class OfferingRef(val id: String, val title: String?, val category: String?, val credits: Double?, val hours: Int?)

/** A course offering of the term (offerings.json). */
data class Offering(val id: String, val titles: List<String>, val category: String?, val credits: Double?, val hours: Int?)

/** One weekly lesson: weekday 1..7, periods startPeriod..endPeriod, in the given teaching weeks. */
data class Lesson(
    val id: String,
    val offering: OfferingRef,
    val course: CourseTag?,
    val classIds: List<String>,
    val weekday: Int,
    val startPeriod: Int,
    val endPeriod: Int,
    val weeks: List<Int>,
    val room: String?,
    val teachers: List<String>,
)

data class ClassTimetable(val classId: String, val lessons: List<Lesson>) {
    companion object {
        fun serializer(): KSerializerArray = CampusDataSerializer(typeOf<ClassTimetable>())
    }
}

/** The lessons of one teaching group that other classes may add (groups.json). */
data class ClassGroup(val id: String, val lessons: List<Lesson>)

/** An exam round of the term (exams.json). */
data class ExamRound(val id: String, val title: String?, val startDate: String?, val endDate: String?)

data class Exam(val id: String, val course: CourseTag, val date: String, val time: String, val room: String?)

data class ExamIndex(val title: String?, val classIds: List<String>, val sessions: List<ExamRound>, val notes: List<String>)

data class ExamClassData(val schedule: List<Exam>, val exams: List<Exam>) {
    companion object {
        fun serializer(): KSerializerArray = CampusDataSerializer(typeOf<ExamClassData>())
    }
}

data class ExamSchedule(val schedule: List<Exam>, val sessions: List<ExamRound>, val title: String?, val notes: List<String>)

data class LabClassData(val labs: List<Lab>) {
    companion object {
        fun serializer(): KSerializerArray = CampusDataSerializer(typeOf<LabClassData>())
    }
}

/** Which lessons a room holds (rooms/<building>/<room>.json). */
data class RoomUsage(val building: String, val room: String, val lessons: List<Lesson>)

/** A school calendar event on one day (calendar.json). */
data class CampusEvent(val date: String, val title: String, val holiday: Boolean)

/** The user's choices for one term: hidden lessons, added offerings, own lessons, renamed courses. */
data class ClassSelection(
    val hiddenIds: Set<String> = emptySet(),
    val addedOfferingIds: Set<String> = emptySet(),
    val customLessons: List<Lesson> = emptyList(),
    val overrides: Map<String, String> = emptyMap(),
)

/** Labs picked by tag (a lab's kind and subtype) and labs hidden by id. */
data class LabFilter(val selectedTags: Set<String> = emptySet(), val hiddenIds: Set<String> = emptySet())

/** The settings the schedule is built from. examVisibility keys are "<examsId>/<classId>". */
class UserPreferences(
    val classId: String?,
    val labFilter: LabFilter = LabFilter(),
    val displayOptions: Map<String, Boolean> = emptyMap(),
    val selections: Map<String, ClassSelection> = emptyMap(),
    val visibility: Map<String, Map<String, Boolean>> = emptyMap(),
) {
    fun selectionFor(termId: String): ClassSelection = selections[termId] ?: ClassSelection()

    fun examVisibility(examsId: String?, classId: String): Map<String, Boolean> = visibility["$examsId/$classId"] ?: emptyMap()
}

/** A class's term as the screens show it: lessons, labs, exams and the calendar by ISO day. */
data class Schedule(
    val term: Term,
    val periods: List<Period>,
    val timetable: List<Lesson>,
    val labs: List<Lab>,
    val exams: List<Exam>,
    val calendar: Map<String, List<CampusEvent>>,
    val notice: String?,
    val hidden: List<String>,
    val lessons: List<Lesson> = emptyList(),
    val displayOptions: Map<String, Boolean> = emptyMap(),
    val overrides: Map<String, String> = emptyMap(),
) {
    companion object {
        fun calendarOf(events: List<CampusEvent>): Map<String, List<CampusEvent>> = events.groupBy { it.date }
    }
}

/** Lab.java names the weekday field weekday; Repository.kt reads it as day. */
val Lab.day: Int get() = weekday

/** The classes a lab index lists, under the name Repository.kt reads. */
@Suppress("UNCHECKED_CAST")
val LabIndex.classIds: List<String> get() = classes as List<String>

/** The tags a lab is picked by: its kind and subtype. */
val Lab.tags: List<String> get() = listOfNotNull(kind, subtype)

object ScheduleMerger {
    /** Drops hidden lessons, adds the lessons of added offerings' groups and the user's own lessons. */
    fun mergeLessons(lessons: List<Lesson>, groups: List<ClassGroup>, selection: ClassSelection): List<Lesson> {
        val added = groups.filter { g -> g.lessons.any { it.offering.id in selection.addedOfferingIds } }.flatMap { it.lessons }
        return (lessons + added + selection.customLessons).filter { it.id !in selection.hiddenIds }.distinctBy { it.id }
    }

    fun mergeLabs(labs: List<Lab>, filter: LabFilter): List<Lab> = labs.filter { it.id !in filter.hiddenIds }
}

/** A failed read of campus data. */
open class LoadException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

/** A network or disk failure while fetching campus data (a missing file stays a FileNotFoundException). */
class DataLoadException(cause: IOException) : LoadException(cause.message, cause)

/** The queue of data releases found missing on the server; the update check takes them from here. */
typealias WorkQueue = MutableSharedFlow<String>

fun workQueue(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow?): WorkQueue =
    MutableSharedFlow(replay, extraBufferCapacity, overflow ?: BufferOverflow.DROP_OLDEST)

/** One of the locks a file's fetch takes, chosen by the file's path. */
class PathLock : Mutex by Mutex()

/** Reports a data release whose files the server no longer has (at most once per repository). */
class MissingHandler(private val queue: WorkQueue) {
    fun report(key: DataConfig) {
        queue.tryEmit(key.dataVersion ?: key.teachingId)
    }
}

/** The HTTP client of the campus data server: a whole file or one byte range of it. */
class ApiClient {
    /** A 404 is a FileNotFoundException; any other failure an IOException. */
    @Throws(IOException::class)
    fun get(url: String, offset: Long? = null, length: Int? = null): ByteArray {
        val connection = URI(ServerUrls.resolve(url)).toURL().openConnection() as java.net.HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            if (offset != null) {
                connection.setRequestProperty("Range", "bytes=$offset-" + (if (length == null) "" else (offset + length - 1).toString()))
            }
            val status = connection.responseCode
            if (status == 404) throw FileNotFoundException(url)
            if (status !in 200..299) throw IOException("HTTP $status for $url")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}

object CampusReleaseRepository {
    /** length bytes of the file at url from offset (the whole file for a null offset). */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchBytes(api: ApiClient, url: String, offset: Long?, length: Int, mask: Int): ByteArray =
        api.get(url, offset, length)
}

/** The data release that ships in the app (assets data/release.json). */
fun readBundledConfig(context: Context): DataConfig = AppInitializer(context, 0.toByte()).load() as DataConfig

/** The bundled data files under assets data/, as paths relative to it. */
fun Repository.createAssetIndex(): Set<String> {
    val out = LinkedHashSet<String>()
    fun walk(dir: String) {
        val names = context.assets.list(dir) ?: return
        if (names.isEmpty()) out.add(dir.removePrefix("data/")) else names.forEach { walk("$dir/$it") }
    }
    walk("data")
    return out
}

// One lock per file, picked by the hash of its path. (Reading Repository.locks from this file makes
// kotlinc 2.x emit a Repository.<clinit> that fails verification, so the locks are kept here.)
private val fileLocks = Array(64) { PathLock() }

/** The same locks, as ResourceFetchJob picks them (CampusData.slots). */
val Repository.Companion.slots: Array<PathLock> get() = fileLocks

/**
 * The bytes of a data file, kept under files/campus: the kept copy, else the bundled asset while
 * the release is served from the bundled paths, else the server's copy, written aside and renamed.
 */
suspend fun Repository.syncFile(path: String): ByteArray {
    val file = localFile(path)
    val lock = fileLocks[(file.absolutePath.hashCode() and Int.MAX_VALUE) % fileLocks.size]
    return lock.withLock {
        if (file.isFile) return@withLock file.readBytes()
        val bytes = bundledFile(path) ?: try {
            Repository.api.get(remoteUrl(path))
        } catch (e: FileNotFoundException) {
            if (missingReported.compareAndSet(false, true)) Repository.missingHandler.report(key)
            throw e
        } catch (e: IOException) {
            throw DataLoadException(e)
        }
        file.parentFile?.mkdirs()
        val pending = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.pending")
        try {
            pending.writeBytes(bytes)
            check(pending.renameTo(file) || file.isFile) { "\u65e0\u6cd5\u4fdd\u5b58\u79bb\u7ebf\u6570\u636e" }
        } finally {
            pending.delete()
        }
        bytes
    }
}

private fun Repository.bundledFile(path: String): ByteArray? {
    if (URI(locate(path).first).path != URI(bundledRepositoryBase(path)).path) return null
    return try {
        context.assets.open("data/$path").use { it.readBytes() }
    } catch (e: FileNotFoundException) {
        null
    }
}

// The base URL the bundled release serves path from.
private fun Repository.bundledRepositoryBase(path: String): String {
    val bundled = bundledConfig
    return when {
        path.startsWith("space/") -> bundled.spaceUrl
        path.startsWith("knowledge/") -> bundled.knowledgeUrl
        path.startsWith("search-base/") -> bundled.searchBaseUrl ?: ""
        path.startsWith("search/") -> bundled.searchUrl
        path.startsWith("texts/") -> bundled.textsUrl
        else -> bundled.baseUrl
    }
}

/** A data file decoded as T (a model above, a Term, a Lab, or a List of them). */
suspend inline fun <reified T> Repository.readJson(path: String): T =
    CampusJson.read(typeOf<T>(), codec.parseToJsonElement(syncFile(path).toString(Charsets.UTF_8))) as T

/** The bytes of a data file, or null when neither the app nor the server has it. */
suspend fun Repository.read(path: String): ByteArray? = try {
    syncFile(path)
} catch (e: FileNotFoundException) {
    null
}

suspend fun Repository.readClassGroups(): List<ClassGroup> = readJson("teaching/${config.teachingId}/groups.json")

suspend fun Repository.readOfferings(): List<Offering> = readJson("teaching/${config.teachingId}/offerings.json")

suspend fun Repository.readCalendarEvents(): List<CampusEvent> = readJson("teaching/${config.teachingId}/calendar.json")

/** Dated notes on changed teaching days ({id, title, notes, date}), as planner entries. */
suspend fun Repository.readCalendarChanges(): List<CalendarEntry> =
    readJson<List<JsonObject>>("teaching/${config.teachingId}/calendar-changes.json").map {
        CalendarEntry(it.str("id"), it.str("title"), it.str("notes"), it.str("date"), null, null, null, emptyList<Any>(),
            null, null, null, null, null, null, null)
    }

/** Reads the campus data models from JSON by their Kotlin type. */
object CampusJson {
    fun read(type: KType, e: JsonElement): Any? {
        if (e is JsonNull) return null
        if (type.classifier == List::class) return e.jsonArray.map { read(type.arguments[0].type!!, it) }
        val reader = readers[type.classifier] ?: throw IllegalArgumentException("No reader for $type")
        return reader(e)
    }

    @Suppress("UNCHECKED_CAST")
    private fun record(serializer: Any): (JsonElement) -> Any =
        { DefaultCodec.decodeFromJsonElement(serializer as KSerializer<Any>, it) }

    private val readers: Map<KClass<*>, (JsonElement) -> Any> = mapOf(
        JsonObject::class to { e -> e.jsonObject },
        ScheduleSource::class to record(ScheduleSource.SERIALIZER),
        Lab::class to record(LabSerializer.INSTANCE),
        Period::class to { e -> e.jsonObject.run { Period(int("number"), str("start"), str("end")) } },
        ClassInfo::class to { e -> e.jsonObject.run { ClassInfo(str("id"), opt("name") ?: str("id")) } },
        ClassTimetable::class to { e -> e.jsonObject.run { ClassTimetable(str("classId"), list("lessons", ::lesson)) } },
        ClassGroup::class to { e -> e.jsonObject.run { ClassGroup(str("id"), list("lessons", ::lesson)) } },
        Offering::class to { e ->
            e.jsonObject.run { Offering(str("id"), list("titles") { it.jsonPrimitive().content }, opt("category"), double("credits"), optInt("hours")) }
        },
        ExamRound::class to { e -> e.jsonObject.run { ExamRound(str("id"), opt("title"), opt("startDate"), opt("endDate")) } },
        ExamIndex::class to { e ->
            e.jsonObject.run { ExamIndex(opt("title"), strings("classIds"), list("sessions") { read(typeOf<ExamRound>(), it) as ExamRound }, strings("notes")) }
        },
        ExamClassData::class to { e -> e.jsonObject.run { ExamClassData(list("schedule", ::exam), list("exams", ::exam)) } },
        LabIndex::class to record(LabIndex.Companion.serializer()),
        LabClassData::class to { e -> LabClassData(e.jsonObject.list("labs") { read(typeOf<Lab>(), it) as Lab }) },
        RoomUsage::class to { e -> e.jsonObject.run { RoomUsage(str("building"), str("room"), list("lessons", ::lesson)) } },
        CampusEvent::class to { e -> e.jsonObject.run { CampusEvent(str("date"), str("title"), this["holiday"]?.jsonPrimitive()?.booleanOrNull == true) } },
    )

    private fun lesson(e: JsonElement): Lesson = e.jsonObject.run {
        Lesson(str("id"), offeringRef(this["offering"]!!), (this["course"] as? JsonObject)?.let(::course), strings("classIds"),
            int("weekday"), int("startPeriod"), int("endPeriod"), list("weeks") { it.jsonPrimitive().intOrNull!! }, opt("room"), strings("teachers"))
    }

    private fun offeringRef(e: JsonElement): OfferingRef = e.jsonObject.run {
        OfferingRef(str("id"), opt("title"), opt("category"), double("credits"), optInt("hours"))
    }

    private fun course(o: JsonObject) = CourseTag(o.str("id"), o.opt("name"))

    private fun exam(e: JsonElement): Exam = e.jsonObject.run {
        Exam(str("id"), course(this["course"]!!.jsonObject), str("date"), str("time"), opt("room"))
    }
}

private fun JsonElement.jsonPrimitive(): JsonPrimitive = this as JsonPrimitive

private fun JsonObject.opt(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

private fun JsonObject.str(key: String): String = opt(key) ?: throw IllegalArgumentException("Field '$key' is required")

private fun JsonObject.optInt(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

private fun JsonObject.int(key: String): Int = optInt(key) ?: throw IllegalArgumentException("Field '$key' is required")

private fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

private fun <T> JsonObject.list(key: String, item: (JsonElement) -> T): List<T> =
    (this[key]?.takeIf { it !is JsonNull }?.jsonArray ?: emptyList()).map(item)

private fun JsonObject.strings(key: String): List<String> = list(key) { it.jsonPrimitive().content }
