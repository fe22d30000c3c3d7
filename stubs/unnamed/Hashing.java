// Stands in for R8's outlined steps of Kotlin data-class hashCode: each adds a field's hash to
// the running value and multiplies by m (31), i.e. (acc + hash(field)) * m. Two argument orders
// occur: (acc, m, field) and (field, acc, m); the field's hash is as Kotlin computes it per type.
// combine holds the steps; c, combineBoolean, combineString, mix and mixString are its other names,
// and HashCodes, HashStrings and HashUtils hand on to this class.
package unnamed;

/**
 * Every overload, whatever its name or argument order, comes down to (acc + hash) * m in int
 * arithmetic, so large results wrap around without error. A null field adds 0, true adds 1231 and
 * false 1237. For example, combine(0, 31, true) gives 1231 * 31 = 38161, and then combine(38161,
 * 31, 5) gives (38161 + 5) * 31 = 1183146.
 */
public class Hashing {
    protected Hashing() {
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

    public static int c(int acc, int m, Object x) {
        return combine(acc, m, x);
    }

    public static int c(int acc, int m, boolean x) {
        return combine(acc, m, x);
    }

    public static int c(int acc, int m, int x) {
        return combine(acc, m, x);
    }

    public static int c(int acc, int m, long x) {
        return combine(acc, m, x);
    }

    public static int c(int acc, int m, float x) {
        return combine(acc, m, x);
    }

    public static int c(int acc, int m, double x) {
        return combine(acc, m, x);
    }

    public static int combineBoolean(int acc, int m, Object x) {
        return combine(acc, m, x);
    }

    public static int combineBoolean(int acc, int m, boolean x) {
        return combine(acc, m, x);
    }

    public static int combineBoolean(int acc, int m, int x) {
        return combine(acc, m, x);
    }

    public static int combineBoolean(int acc, int m, long x) {
        return combine(acc, m, x);
    }

    public static int combineBoolean(int acc, int m, float x) {
        return combine(acc, m, x);
    }

    public static int combineBoolean(int acc, int m, double x) {
        return combine(acc, m, x);
    }

    public static int combineString(int acc, int m, Object x) {
        return combine(acc, m, x);
    }

    public static int combineString(int acc, int m, boolean x) {
        return combine(acc, m, x);
    }

    public static int combineString(int acc, int m, int x) {
        return combine(acc, m, x);
    }

    public static int combineString(int acc, int m, long x) {
        return combine(acc, m, x);
    }

    public static int combineString(int acc, int m, float x) {
        return combine(acc, m, x);
    }

    public static int combineString(int acc, int m, double x) {
        return combine(acc, m, x);
    }

    public static int mix(int acc, int m, Object x) {
        return combine(acc, m, x);
    }

    public static int mix(int acc, int m, boolean x) {
        return combine(acc, m, x);
    }

    public static int mix(int acc, int m, int x) {
        return combine(acc, m, x);
    }

    public static int mix(int acc, int m, long x) {
        return combine(acc, m, x);
    }

    public static int mix(int acc, int m, float x) {
        return combine(acc, m, x);
    }

    public static int mix(int acc, int m, double x) {
        return combine(acc, m, x);
    }

    public static int mixString(int acc, int m, Object x) {
        return combine(acc, m, x);
    }

    public static int mixString(int acc, int m, boolean x) {
        return combine(acc, m, x);
    }

    public static int mixString(int acc, int m, int x) {
        return combine(acc, m, x);
    }

    public static int mixString(int acc, int m, long x) {
        return combine(acc, m, x);
    }

    public static int mixString(int acc, int m, float x) {
        return combine(acc, m, x);
    }

    public static int mixString(int acc, int m, double x) {
        return combine(acc, m, x);
    }

    public static int combine(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineHash(Object x, int acc, int m) {
        return combine(x, acc, m);
    }

    public static int combineList(Object x, int acc, int m) {
        return combine(x, acc, m);
    }

    public static int f(Object x, int acc, int m) {
        return combine(x, acc, m);
    }

    public static int mixList(Object x, int acc, int m) {
        return combine(x, acc, m);
    }
}
