// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name CourseNode: the
// receiver of a lazy list item's content (LazyItems in the UI stand-in).
package unnamed;

public interface CourseNode extends ItemScope {
}
