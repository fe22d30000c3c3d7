// Stands in for a Glance modifier element kind under the name ListExpression: a modifier kind ComparisonOperator kind 16 finds.
// It is only tested with instanceof.
package unnamed;

public interface ListExpression {
}
