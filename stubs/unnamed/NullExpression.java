// Stands in for a Glance modifier element kind under the name NullExpression: a size modifier with no value (ComparisonOperator kind 20).
// It is only tested with instanceof.
package unnamed;

public interface NullExpression {
}
