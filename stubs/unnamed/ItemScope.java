// Stands in for a Compose content scope (LazyItemScope, or a column/row scope handed to content)
// under the name ItemScope; LazyItems and e93 implement it.
package unnamed;

public interface ItemScope {
}
