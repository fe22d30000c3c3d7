// Stands in for an R8-merged class of composables (ComposableCallbacks kinds 24 and 25 restart
// a(String, Integer) and v(dv3, Modifier)). What they compose is not recovered, so they fail plainly.
package unnamed;

public final class iw3 {
    private iw3() {
    }

    public static void a(String text, Integer value, m91 composer, int changed) {
        throw new UnsupportedOperationException("iw3.a is not recovered");
    }

    public static void v(dv3 value, nd2 modifier, m91 composer, int changed) {
        throw new UnsupportedOperationException("iw3.v is not recovered");
    }
}
