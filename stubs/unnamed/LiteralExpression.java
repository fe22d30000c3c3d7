// Stands in for MapLibre's Expression.ExpressionLiteral under the name LiteralExpression: a plain
// value in an expression.
package unnamed;

public class LiteralExpression extends StyleExpression {
    public final Object literal;

    public LiteralExpression(Object literal) {
        super("literal");
        this.literal = literal;
    }

    /** The value as it stands in an enclosing expression. */
    public Object toValue() {
        if (literal instanceof LiteralExpression) return ((LiteralExpression) literal).toValue();
        if (literal instanceof StyleExpression) return ((StyleExpression) literal).toArray();
        return literal;
    }

    @Override
    public Object[] toArray() {
        return new Object[]{"literal", toValue()};
    }
}
