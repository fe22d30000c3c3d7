// Stands in for an obfuscated holder of a composable (ContentLambda passes it along; ComposableCallbacks
// kind 6 restarts its a(bg0)). What it composes is not recovered, so a() fails plainly.
package unnamed;

public class cg0 {
    public void a(bg0 scope, m91 composer, int changed) {
        throw new UnsupportedOperationException("cg0.a is not recovered");
    }
}
