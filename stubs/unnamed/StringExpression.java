// Stands in for a Glance modifier element kind under the name StringExpression: a modifier kind ComparisonOperator kinds 19 and 26 split off and kind 27 counts.
// It is only tested with instanceof.
package unnamed;

public interface StringExpression {
}
