// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ComposeItem: the scope
// each lazy-list item composes in (LazyItems, the UI stand-in's list, hands itself on as it).
package unnamed;

public interface ComposeItem {
}
