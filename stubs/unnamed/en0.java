// Stands in for an obfuscated holder of a composable (ComposableCallbacks kind 8 restarts its a(dl3)).
// What it composes is not recovered, so a() fails plainly.
package unnamed;

public class en0 {
    public void a(dl3 value, m91 composer, int changed) {
        throw new UnsupportedOperationException("en0.a is not recovered");
    }
}
