// Stands in for the same parent-bounds function under the name SyncStateTask (SwitchTask kind 7
// is one), as CalendarSyncJob kind 0 casts it.
package unnamed;

public interface SyncStateTask extends FetchTask {
}
