// Stands in for an R8-merged class of composables under its obfuscated name; RouteOverlayContent ids
// 11 and 12 restart two of them (a label/value row with a handler, and a titled section); which ones
// is not recovered, so composing them fails plainly.
package unnamed;

public final class rr0 {
    private rr0() {
    }

    public static void i(String label, String value, s81 handler, m91 composer, int changed) {
        throw new UnsupportedOperationException("rr0.i is not recovered");
    }

    public static void e(String text, pc3 alignment, jb0 content, m91 composer, int changed) {
        throw new UnsupportedOperationException("rr0.e is not recovered");
    }
}
