// Stands in for a Glance modifier element kind under the name BoolExpression: a modifier kind ComparisonOperator kind 25 splits off.
// It is only tested with instanceof.
package unnamed;

public interface BoolExpression {
}
