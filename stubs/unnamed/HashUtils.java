// Stands in for R8's outlined steps of Kotlin data-class hashCode: each adds a field's hash to
// the running value and multiplies by m (31), i.e. (acc + hash(field)) * m. Two argument orders
// occur: (acc, m, field) and (field, acc, m); the field's hash is as Kotlin computes it per type.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineString(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineString(int acc, int m, int x) {
        return (acc + x) * m;
    }

    public static int combineString(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineString(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineString(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineHash(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineHash(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineList(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }
}
