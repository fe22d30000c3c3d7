/*
 * Emits a column node, then up to two optional slots, then a box node holding content, all through
 * the m91 composer passed to e. Each node follows the same sequence: compute a policy, a key hash
 * from composer.T, locals from l() and a modifier via kl1.H0, call g0, call k with the node
 * factory when composer.S is true and p0 otherwise, then push the policy, locals, key hash and
 * modifier through u01.P. Each optional slot sits between a c0 call and a p(false) call. When S
 * rejects the changed bits, only V runs.
 */
package unnamed;

// Column holding two optional slots and a final aligned content slot, each shown with its own color and text style.
public final class ContentPanel implements s81 {
    /**
     * Nullable; when null, only c0(346396529) and the following p(false) run for this slot.
     */
    public final jb0 topContent;
    /**
     * Nullable; when null, only c0(347174009) and the following p(false) run for this slot.
     */
    public final jb0 bottomContent;
    /**
     * Read only when topContent is non-null, and then passed to jw0.g.
     */
    public final long topColor;
    public final long bottomColor;
    public final long containerColor;
    public final jb0 content;

    /**
     * topContent and bottomContent may be null; content is passed straight to jw0.g without a null
     * check.
     */
    public ContentPanel(jb0 topContent, jb0 bottomContent, long unusedColor, long topColor, long bottomColor, long containerColor, jb0 content) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.containerColor = containerColor;
        this.content = content;
    }

    /**
     * changed & 3 sets the second argument of S: changed = 2 gives 2, so false; changed = 3 gives
     * 3, so true. Bit 0 is passed as the first argument.
     */
    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m91 composer = (m91) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            nd2 columnModifier = xl0.d1(kd2.a, pb.a);
            b90 columnPolicy = z80.a(gj4.c, p7.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            au2 columnLocals = composer.l();
            nd2 materializedColumn = kl1.H0(composer, columnModifier);
            composer.g0();
            // Held in a local for the column node; the box step reads composer.S again instead of
            // reusing this value.
            boolean inserting = composer.S;
            bq1 nodeFactory = st1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // These four setter references are reused, in the same order, for the box below.
            kk setMeasurePolicy = p7.B;
            u01.P(setMeasurePolicy, composer, columnPolicy);
            kk setLocals = p7.A;
            u01.P(setLocals, composer, columnLocals);
            kk setKeyHash = p7.C;
            // yp2.t runs only on insertion, or when kl1.i0 reports that composer.P() does not
            // match the new hash.
            if (composer.S || !kl1.i0(composer.P(), columnKeyHash)) {
                yp2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kk setModifier = p7.z;
            u01.P(setModifier, composer, materializedColumn);
            // c0(346092326) is closed at once by p(false), with nothing emitted in between.
            composer.c0(346092326);
            composer.p(false);
            jb0 topContent = this.topContent;
            // Both branches call c0, with keys 346396529 and 346396530, so the p(false) below
            // always has a matching call.
            if (topContent == null) {
                composer.c0(346396529);
            } else {
                composer.c0(346396530);
                v14 topStyle = q94.a(go2.r, composer);
                jb0 styledTop = nf.O(71284337, new IconSlotRenderer(topContent, (byte) 0), composer);
                // The slots pass flag 384 to jw0.g, while the final content call passes 0.
                jw0.g(topColor, topStyle, styledTop, composer, 384);
            }
            composer.p(false);
            jb0 bottomContent = this.bottomContent;
            if (bottomContent == null) {
                composer.c0(347174009);
            } else {
                composer.c0(347174010);
                v14 bottomStyle = q94.a(go2.t, composer);
                jb0 styledBottom = nf.O(705583346, new IconSlotRenderer(bottomContent, (byte) 1), composer);
                jw0.g(bottomColor, bottomStyle, styledBottom, composer, 384);
            }
            composer.p(false);
            // The box takes its alignment from p7.v through a ud1 modifier rather than from the
            // column modifier.
            ts alignment = p7.v;
            ud1 alignModifier = new ud1(alignment);
            r92 boxPolicy = hu.c(p7.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            au2 boxLocals = composer.l();
            nd2 materializedBox = kl1.H0(composer, alignModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u01.P(setMeasurePolicy, composer, boxPolicy);
            u01.P(setLocals, composer, boxLocals);
            if (composer.S || !kl1.i0(composer.P(), boxKeyHash)) {
                yp2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u01.P(setModifier, composer, materializedBox);
            v14 contentStyle = q94.a(go2.n, composer);
            jw0.g(containerColor, contentStyle, content, composer, 0);
            // These two p(true) calls follow the box and column g0 calls in reverse order: the
            // first matches the box, the second the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
