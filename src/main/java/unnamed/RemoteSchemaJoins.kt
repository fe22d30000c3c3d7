package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.KType

// The names RemoteSchemaLoader reads a data file by, joined to the campus data models.

/** A class's exams (exams/<examsId>/classes/<classId>.json). */
typealias ExamClassDetail = ExamClassData

/** A class's labs (labs/<labsId>/classes/<classId>.json). */
typealias LabClassDetail = LabClassData

/** A class's timetable (teaching/<teachingId>/classes/<classId>.json), as Repository.fetchClassDetail gives it. */
typealias ClassDetailResult = ClassTimetable

/** The bytes of a data file (Repository.syncFile). */
suspend fun Repository.load(path: String): ByteArray = syncFile(path)

/** Reads a campus data model of the given type through CampusJson; the app only reads these files. */
class CampusDataSerializer(private val type: KType) : KSerializerArray {
    override val descriptor: SerialDescriptor get() = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): Any = CampusJson.read(type, JsonElement.serializer().deserialize(decoder))!!

    override fun serialize(encoder: Encoder, value: Any): Unit = throw UnsupportedOperationException("campus data is read only")
}
