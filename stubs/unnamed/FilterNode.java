// Stands in for a composed node that carries a filter expression under the name FilterNode
// (SetterLambda kind 3 sets it).
package unnamed;

public final class FilterNode {
    public Expression filter;
}
