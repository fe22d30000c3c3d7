// Stands in for kotlin.Unit read under the name UnitValue: a holder of the one Unit value (the
// served kotlin.Unit itself, so callers and the libraries see the same object).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
