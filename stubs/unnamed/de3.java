// Stands in for an R8-merged class of composables over a pd1 (ComposableCallbacks kinds 21 and 22
// restart b(pd1, o81) and c(pd1, d81)). What they compose is not recovered, so they fail plainly.
package unnamed;

public final class de3 {
    private de3() {
    }

    public static void b(pd1 value, o81 onChange, m91 composer, int changed) {
        throw new UnsupportedOperationException("de3.b is not recovered");
    }

    public static void c(pd1 value, d81 onClick, m91 composer, int changed) {
        throw new UnsupportedOperationException("de3.c is not recovered");
    }
}
