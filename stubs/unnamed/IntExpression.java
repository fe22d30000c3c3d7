// Stands in for a Glance modifier element kind under the name IntExpression: a height-kind size modifier (ComparisonOperator finds the last one; kind 20 counts it a size modifier).
// It is only tested with instanceof.
package unnamed;

public interface IntExpression {
}
