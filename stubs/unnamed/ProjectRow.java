// Stands in for a library type under the name ProjectRow: the owner an ExpiringSlot records; nothing
// of it is used.
package unnamed;

public class ProjectRow {
}
