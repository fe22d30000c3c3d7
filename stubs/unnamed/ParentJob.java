// Stands in for an unidentified kotlinx.coroutines parent job type (ExceptionHandler's parent);
// callers use no members of it.
package unnamed;

public interface ParentJob {
}
