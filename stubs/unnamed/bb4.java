// Stands in for kotlin.Unit read under the name bb4 (R8's obfuscated Unit): a holder of the one
// Unit value (the served kotlin.Unit itself, so callers and the libraries see the same object).
package unnamed;

public final class bb4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private bb4() {
    }
}
