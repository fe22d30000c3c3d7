package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The names DataLoadTask's modes read, joined to the classes that hold them. Mode 2 (the free-room
// finder's day, from ScheduleScreens) is the one the first commit calls; modes 0 and 1 have no
// caller that is ever built (EventSaveTask's mode 0 is constructed nowhere), so their loads below
// are the plainest reading of DataLoadTask's own comments.

private val DAY_JSON = Json { ignoreUnknownKeys = true }

/** A catalog's day at an ISO date (rooms/<catalog>/<yyyy-MM-dd>.json of the campus data); throws when it can't be read. */
suspend fun Repository.fetch(id: String, day: String): RoomDay =
    DAY_JSON.decodeFromString(RoomDaySerializer.INSTANCE as KSerializer<Any>, fetchFile("rooms/$id/$day.json").readText()) as RoomDay

/** kotlinx's AwaitAll: waits for every deferred, failing as soon as one fails. */
class AllAwaiter(private val deferreds: Array<out Deferred<*>>) {
    suspend fun await(): List<Any?> = awaitAll(*deferreds)
}

/** Told of a load that failed, with the context it ran in. */
fun interface Reporter {
    fun report(context: Context, error: Throwable)
}

@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Mode 0's first load: downloads the listed data paths, then reads the class key's timetable; a failure is reported, then rethrown. */
class PrimaryLoad(
    private val paths: List<*>,
    private val repository: Repository,
    private val key: String,
    private val context: Context,
    private val reporter: Reporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s81 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        try {
            for (path in paths) repository.downloadFile(path as String)
            repository.loadTimetable(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.report(context, e)
            throw e
        }
    }
}

/** Mode 0's side loads of the class key: kind 0 its exams, kind 1 its labs. */
class SideLoad(
    private val repository: Repository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : s81 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (kind == 0) repository.loadClassExams(key) else repository.loadClassLabs(key)
    }
}

object Loaders {
    /**
     * Mode 1: the stored account into user and its devices into devices (none when signed out),
     * with loading raised while it runs and a failed request's message in error.
     */
    suspend fun loadAll(
        repository: AuthRepository, user: MutableValue<Any?>, devices: MutableValue<Any?>,
        loading: MutableValue<Any?>, error: MutableValue<Any?>, loaded: MutableValue<Any?>,
    ) {
        loading.value = true
        error.value = null
        try {
            val current = repository.getCurrentUser()
            devices.value = if (current != null) repository.fetchDevices() else emptyList<AccountDevice>()
            user.value = current
            loaded.value = true
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
