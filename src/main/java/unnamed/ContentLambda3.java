/*
 * Two-argument callback that either renders h13.i with a theme-derived value and a
 * ContentBodyLambda over itemId, enabled, content and state, or calls composer.V instead.
 */
package unnamed;

public final class ContentLambda3 implements s81 {
    public final oe4 theme;
    public final long itemId;
    public final boolean enabled;
    public final nd2 content;
    public final vm2 state;

    public ContentLambda3(oe4 theme, long itemId, boolean enabled, nd2 content, vm2 state) {
        this.theme = theme;
        this.itemId = itemId;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m91 composer = (m91) p1;
        int intValue = (Integer) p2;
        // composer.S gets bit 0 of p2 and whether its low two bits differ from 2; for p2 = 2 that
        // is 0 and false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            h13.i(ud0.t.a(this.theme), nf.O(1260045569, new ContentBodyLambda(this.itemId, this.enabled, this.content, this.state), composer), composer, 56);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
