// Stands in for kotlin.Unit read under the name VoidResult: a holder of the one Unit value (the
// served kotlin.Unit itself, so callers and the libraries see the same object).
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
