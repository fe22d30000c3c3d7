// Stands in for Glance's composition locals under the obfuscated name sd0: c = LocalState (the
// widget's state, an lg2 of preferences). Outside a widget session there is no state (null).
package unnamed;

public final class sd0 {
    private sd0() {
    }

    public static final ContextKey c = new ContextKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
