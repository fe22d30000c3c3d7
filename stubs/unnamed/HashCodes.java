// Stands in for R8's outlined steps of Kotlin data-class hashCode: each adds a field's hash to
// the running value and multiplies by m (31), i.e. (acc + hash(field)) * m. Two argument orders
// occur: (acc, m, field) and (field, acc, m); the field's hash is as Kotlin computes it per type.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, int x) {
        return (acc + x) * m;
    }

    public static int combine(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }
}
