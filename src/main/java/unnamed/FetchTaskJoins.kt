// FetchTaskCoroutine.kt's owners, written from that file alone (nothing in the app calls fetchTask
// yet): the term list it checks, what refreshes a term and syncs the settings, and the settings
// entry whose items decide the sync.
package unnamed

/** One entry of the current term list; fetchTask looks the term up by id. */
class ConfigEntry(@JvmField val id: String)

/** Refreshes a term's data and syncs the personal settings, as fetchTask asks in that order. */
interface TermSync {
    suspend fun refresh(term: String)
    suspend fun syncSettings()
}

/**
 * The settings value's entry of a campus data release: its timetable entry under the release's
 * teaching set (the term id the timetable map is keyed by). A missing entry is an empty one.
 */
fun Any?.entryFor(key: DataConfig): HiddenCourses = (this as PersonalSettings).timetableEntry(key.teachingId)

/** The courses added to a timetable entry ("added"). */
val HiddenCourses.items: List<*> get() = primaryEntries
