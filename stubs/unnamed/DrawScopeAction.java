// Stands in for ui's DrawScope.() -> Unit draw lambda type.
package unnamed;

public interface DrawScopeAction {
}
