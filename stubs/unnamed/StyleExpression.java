// Stands in for MapLibre's style Expression under the name StyleExpression: an operator and its
// arguments; toArray gives the JSON-like array the style takes (literals as their plain value).
package unnamed;

public class StyleExpression {
    public final String operator;
    public final StyleExpression[] arguments;

    public StyleExpression(String operator, StyleExpression... arguments) {
        this.operator = operator;
        this.arguments = arguments == null ? new StyleExpression[0] : arguments;
    }

    /** ["get", key]: the feature property. */
    public static StyleExpression get(String key) {
        return new StyleExpression("get", new LiteralExpression(key));
    }

    public static StyleExpression product(StyleExpression... factors) {
        return new StyleExpression("*", factors);
    }

    public Object[] toArray() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            StyleExpression argument = arguments[i];
            array[i + 1] = argument instanceof LiteralExpression ? ((LiteralExpression) argument).toValue() : argument.toArray();
        }
        return array;
    }

    @Override
    public String toString() {
        return java.util.Arrays.deepToString(toArray());
    }
}
