// Stands in for a glance modifier element kind under the name ExpressionLiteral: it is only tested
// with instanceof (SetterLambda keeps the last one; ExpressionDefaults counts it as not inline).
package unnamed;

public interface ExpressionLiteral {
}
