// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the project's name EqualityUtils.equal.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
