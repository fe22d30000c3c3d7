/*
 * Keeps local tasks and settings in step with a server. Construction launches SyncLoop in
 * syncScope; the loop watches the session, tasks, settings and syncState, and calls sync after a
 * short pause. sync posts both data sets, plus the last known server state for the same account,
 * and then merges the reply back into local storage. lastSyncedAccount, cachedTasks,
 * cachedSettings and lastSyncTime record what the last completed sync saw, and the loop compares
 * against them to skip redundant syncs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.coroutines.flow.collectLatest

class SyncRepository(
    @JvmField val api: TaskRepository,
    @JvmField val localStore: SettingsRepository,
    @JvmField val remoteClient: AuthRepository,
    syncScope: AppScope,
    @JvmField val settingsStore: ChangeNotifier
) {
    /**
     * Holds a time value. Any new value re-triggers the loop, and a value above lastSyncTime
     * forces a sync even when nothing else changed.
     */
    @JvmField val syncState: MutableFlow = StateFlows.mutable(0L)
    @JvmField val codec: CodecHolder = CodecFactory.create(CodecConfig(27))
    /**
     * Starting at -1 means the initial syncState of 0 can never pass the skip check, since 0 <= -1
     * is false.
     */
    @JvmField var lastSyncTime = -1L
    @JvmField var cachedTasks: List<*>? = null
    @JvmField var cachedSettings: PersonalSettings? = null
    @JvmField var syncing: Boolean = false
    @JvmField var lastSyncedAccount: String? = null
    /**
     * Pairs an account with the server's known node, which is sent back only when that same
     * account syncs.
     */
    @JvmField var lastKnownState: Pair<String, JsonNode>? = null

    init {
        CoroutineHelpers.launch(
            syncScope,
            null,
            null,
            SyncLoop(this, null, 4),
            3
        )
    }

    // Sends local tasks and settings to the server, then merges the answer if the account
    // is still the signed-in one. Failures other than cancellation are ignored.
    suspend fun sync(account: String, time: Long) {
        val settingsHolder = localStore.current
        val tasksHolder = api.tasks
        val known: List<*>
        val personalSettings: PersonalSettings
        val response: Any?
        try {
            // These two snapshots are compared by identity after the reply to learn whether local
            // data changed during the request.
            known = tasksHolder.flow.value as List<*>
            personalSettings = settingsHolder.flow.value as PersonalSettings

            val payloadEntries = LinkedHashMap<String, JsonNode>()
            payloadEntries["tasks"] = codec.toTree(ListCodec(Task.serializer()), known)
            payloadEntries["settings"] = SettingsJson.toJson(personalSettings)
            lastKnownState?.let { snapshot ->
                if (snapshot.first == account) {
                    payloadEntries["known"] = snapshot.second
                }
            }

            val payload = JsonMap(payloadEntries)
            response = remoteClient.request("/sync", payload, true, syncing)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (ignored: Exception) {
            // Leaving early keeps all last-sync fields as they were, so the loop's skip check
            // still fails on its next run.
            return
        }

        try {
            val result = response
            val session = (remoteClient.session.value as SessionProvider).current()
            // A reply for an account that is no longer signed in is dropped whole, including its
            // known state.
            if (session?.accountId == account) {
                val knownNode = result["known"]
                // A reply without known clears the stored state, so the next request omits that
                // entry.
                lastKnownState = if (knownNode != null) Pair(account, knownNode) else null

                val tasksNode = MapLookup.getRequired("tasks", result)
                val remoteTasks = codec.fromTree(ListCodec(Task.serializer()), tasksNode) as Iterable<Task>
                val normalized = remoteTasks.map { TaskMerger.normalize(it) }
                val current = tasksHolder.flow.value as List<Task>
                val merged = TaskMerger.merge(current, normalized)
                // Only replace the stored tasks when some task's id or update time differs
                val unchanged = merged.size == current.size &&
                    merged.all { task -> current.any { it.id == task.id && it.updatedAt == task.updatedAt } }
                // unchanged needs equal sizes and a current task with the same id and updatedAt
                // for every merged task. For example, merged [a@5] against current [a@5] skips
                // setTasks, while [a@6] writes it.
                if (!unchanged) {
                    api.setTasks(merged)
                }
                // If the tasks moved during the request, current is not the list that was sent, so
                // cachedTasks becomes null and the loop's identity check cannot match. Otherwise
                // it records the list as it stands after any setTasks.
                cachedTasks = if (current === known) tasksHolder.flow.value as List<*> else null

                val currentSettings = settingsHolder.flow.value as PersonalSettings
                // A missing or non-object settings node is merged as an empty map.
                val remoteSettings = result["settings"] as? JsonMap ?: JsonMap(emptyMap<String, JsonNode>())
                val updated = SettingsJson.merge(currentSettings, remoteSettings)
                // Only a non-null merge result is written to the store and announced through
                // settingsStore.
                if (updated != null) {
                    localStore.update(SettingsPatch(updated, 10), true)
                    settingsStore.notifyChanged()
                }
                cachedSettings =
                    if (currentSettings === personalSettings) settingsHolder.flow.value as PersonalSettings else null
                // Recorded last, so these fields change only when every step before them has
                // succeeded.
                lastSyncTime = time
                lastSyncedAccount = account
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (ignored: Exception) {
        }
    }
}

/**
 * SyncRepository's loop: while an account is signed in, syncs once at sign-in and again a moment
 * after the tasks or settings change or a sync is asked for (syncState); a wait still running is
 * dropped when another change comes in.
 */
class SyncLoop(
    private val repository: SyncRepository,
    private val completion: Any?,
    private val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Any? = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(scope, continuation)

    private suspend fun run() {
        val repo = repository
        // combine emits the account id, tasks and settings whenever any of the four flows changes.
        // syncState's own value is unused here, so it serves only as a trigger.
        kotlinx.coroutines.flow.combine(
            repo.remoteClient.session, repo.api.tasks as kotlinx.coroutines.flow.StateFlow<*>, repo.localStore.current, repo.syncState,
        ) { session, tasks, settings, _ ->
            arrayOf((session as SessionProvider).current()?.accountId, tasks, settings)
        }.collectLatest { (account, tasks, settings) ->
            if (account == null) return@collectLatest
            // Nothing changed since this account's last sync and no newer sync was asked for.
            if (account == repo.lastSyncedAccount && tasks === repo.cachedTasks && settings === repo.cachedSettings &&
                repo.syncState.value <= repo.lastSyncTime) return@collectLatest
            // A newer emission cancels this delay, or the sync running under it, so a burst of
            // edits within 1500 ms leads to a single sync.
            kotlinx.coroutines.delay(1500)
            // The clock time passed here becomes lastSyncTime on success, so a syncState value set
            // before it no longer forces another sync.
            repo.sync(account as String, System.currentTimeMillis())
        }
    }
}

