// Stands in for ui-unit's TextUnitType equality under the name UnitChecks: unit types are the
// packed unit bits of a TextUnit (see TextUnit.scaleOf).
package unnamed;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static boolean sameUnit(long unitType, long other) {
        return unitType == other;
    }
}
