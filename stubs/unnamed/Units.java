// Stands in for ui-unit's Int.sp under the name Units.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }
}
