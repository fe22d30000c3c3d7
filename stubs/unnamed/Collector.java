// Stands in for an unidentified collector type kept in SuspendContinuation's frame; callers use no
// members of it.
package unnamed;

public interface Collector {
}
