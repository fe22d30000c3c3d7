package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The app names BackgroundLoadTask's app variants read, joined to the classes that hold them.

/**
 * BackgroundTaskLambda under the name BackgroundLoadTask runs in withContext: kind 7 reads a picked
 * Uri's Markdown (Context, Uri), kind 11 fetches a provider's model names (base URL, API key).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun IoTask(receiver: Any?, captured: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    BackgroundTaskLambda(receiver, captured, null, kind.toByte()) as suspend CoroutineScope.() -> Any?

/** The AI provider being edited (variant 5): its models are the items. */
typealias ModelState = ApiEntry

/** One model of a provider and whether it is switched on. */
typealias ModelFilter = Tab

val ApiEntry.items: List<Tab> get() = models

/** The same provider with other models. */
fun ApiEntry.copy(items: List<Tab>): ApiEntry = ApiEntry(version, id, name, baseUrl, key, items)

/** A model's name is its id. */
val Tab.name: String get() = id

/**
 * A class's coming exam days (variant 9): the exams from today on, in date order, grouped by day,
 * each day as its weekday and the courses' names (the course id when it has no name).
 */
suspend fun Repository.find(classId: String): ExamClassResult {
    val today = LocalDate.now()
    val days = loadClassExams(classId)
        .map { LocalDate.parse(it.date) to (it.course.name ?: it.course.id) }
        .filter { !it.first.isBefore(today) }
        .sortedBy { it.first }
        .groupBy({ it.first }, { it.second })
    return ExamClassResult(days.map { (date, names) -> ExamEntry(date.dayOfWeek.value, names) })
}

/** Where variant 8 loads its list from: the repository's exams. */
typealias MeetingSource = Repository

/** Every class's exams of the term (each once), from the exam index's classes. */
suspend fun Repository.loadAll(): List<Exam> =
    loadExamIndex()?.classIds.orEmpty().flatMap { loadClassExams(it) }.distinctBy { it.id }
