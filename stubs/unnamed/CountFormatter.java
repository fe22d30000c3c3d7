// Stands in for R8's outlined steps of Kotlin data-class hashCode: each adds a field's hash to
// the running value and multiplies by m (31), i.e. (acc + hash(field)) * m. Two argument orders
// occur: (acc, m, field) and (field, acc, m); the field's hash is as Kotlin computes it per type.
// Also the outlined count + text and toString-end concatenations.
package unnamed;

public final class CountFormatter {
    private CountFormatter() {
    }

    public static int a(int x, int acc, int m) {
        return (acc + x) * m;
    }

    public static int a(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineInt(int x, int acc, int m) {
        return (acc + x) * m;
    }

    public static int combineInt(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int hashStep(int x, int acc, int m) {
        return (acc + x) * m;
    }

    public static int hashStep(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixInt(int x, int acc, int m) {
        return (acc + x) * m;
    }

    public static int mixInt(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    /** R8's outlined string concatenation: the number followed by the text (b = format). */
    public static String b(int count, String text) {
        return count + text;
    }

    public static String format(int count, String text) {
        return count + text;
    }

    /** The end of a data-class toString: appends the last field and the closing text. */
    public static String c(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
