// Stands in for Compose foundation's bring-into-view bounds provider (a () -> Rect? the child
// hands in) under the name TermCatalog, as CalendarSyncJob kind 0 passes it on.
package unnamed;

public interface TermCatalog {
}
