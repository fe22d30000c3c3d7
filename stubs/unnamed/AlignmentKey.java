// Stands in for androidx.compose.foundation.ScrollState's type under the name AlignmentKey (the task
// editor's column scroll state); pc3 implements it.
package unnamed;

public interface AlignmentKey {
}
