// Stands in for MapLibre's Expression.ExpressionLiteralArray under the name LiteralArrayExpression.
package unnamed;

public final class LiteralArrayExpression extends LiteralExpression {
    public LiteralArrayExpression(Object[] values) {
        super(values);
    }
}
