// Stands in for an obfuscated holder of a composable (ComposableCallbacks kind 7 restarts its a(mr)).
// What it composes is not recovered, so a() fails plainly.
package unnamed;

public class dm0 {
    public void a(mr value, m91 composer, int changed) {
        throw new UnsupportedOperationException("dm0.a is not recovered");
    }
}
