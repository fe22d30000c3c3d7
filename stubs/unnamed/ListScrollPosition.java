// Stands in for foundation's LazyListState under the name ListScrollPosition (the search result
// list's scroll, CompositeLambda kind 1). The UI stand-in does not scroll, so it carries no members.
package unnamed;

public interface ListScrollPosition {
}
