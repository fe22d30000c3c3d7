/*
 * Produces a modifier during composition. A uf2 held in the composer's remembered slot is combined
 * with the scroll state through ch1.a on kd2.a. An x74 element is then chained on, carrying the
 * drag state, overlay state, content builder and enabled flag.
 */
package unnamed;

public final class ComposableOverlayContent implements TernaryFunction {
    public final n63 scrollState;
    public final u44 dragState;
    public final boolean enabled;
    public final o63 overlayState;
    public final d81 contentBuilder;

    public ComposableOverlayContent(d81 contentBuilder, n63 scrollState, o63 overlayState, u44 dragState, boolean enabled) {
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.enabled = enabled;
        this.overlayState = overlayState;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object c(Object modifier, Object obj, Object obj2) {
        nd2 baseModifier = (nd2) modifier;
        m91 composer = (m91) obj;
        ((Number) obj2).intValue();
        composer.c0(-1525724089);
        Object remembered = composer.P();
        // P yields the wc0.a marker when nothing is stored yet. Only in that case is a new uf2
        // created and stored with m0, so later calls reuse the same instance.
        if (remembered == wc0.a) {
            remembered = new uf2();
            composer.m0(remembered);
        }
        uf2 rememberedHolder = (uf2) remembered;
        nd2 indicated = ch1.a(kd2.a, rememberedHolder, this.scrollState);
        nd2 modifierThen = indicated.c(new x74(this.dragState, rememberedHolder, null, this.enabled, this.overlayState, this.contentBuilder));
        composer.p(false);
        return modifierThen;
    }
}
