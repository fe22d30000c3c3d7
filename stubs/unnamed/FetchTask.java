// Stands in for the common base of the function objects CalendarSyncJob's merged constructor
// takes as its fourth argument (kotlin's Lambda under the name FetchTask): kind 0's parent-bounds
// function (SyncStateTask) and kind 1's event sink (EventSink).
package unnamed;

public interface FetchTask {
}
