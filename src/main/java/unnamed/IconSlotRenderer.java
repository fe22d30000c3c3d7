/*
 * Runs the two-argument s81 callback as one of four layouts, chosen by the handler byte, and each
 * layout wraps the stored jb0 slot. Every branch first checks the flags through composer.S. It
 * then builds an nd2 modifier chain and an r92 policy, and opens a node with g0 followed by k or
 * p0. Next it writes the policy, the composer's l() map, a key derived from composer.T and the
 * flattened modifier, and last it runs the slot through yp2.s. When S is false, the branch only
 * calls V, and every branch returns bb4.a.
 */
package unnamed;

public final class IconSlotRenderer implements s81 {
    /**
     * Selects the branch in e: 0, 1 and 2 each have their own layout, and every other value takes
     * the default branch.
     */
    public final byte handler;
    /**
     * Passed to yp2.s as the last step of every branch, after all node values have been written.
     */
    public final jb0 slot;

    public IconSlotRenderer(jb0 slot, byte handler) {
        this.handler = handler;
        this.slot = slot;
    }

    @Override
    public final Object e(Object first, Object second) {
        byte kind = this.handler;
        switch (kind) {
            case 0: {
                m91 composer = (m91) first;
                // second may be any Number, since intValue narrows it, so a Long or a Double is
                // accepted as well as an Integer.
                int flags = ((Number) second).intValue();
                // S gets bit 0 and whether the low two bits differ from 2. Flags 2 gives 0 and
                // false, and flags 3 gives 1 and true; a false result skips to V.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    nd2 border = xl0.d1(kd2.a, pb.b);
                    // Case 0 starts from kd2.a with pb.b, while case 1 starts from a bv1 element
                    // with pb.c; both then append the same ud1(p7.t).
                    nd2 modifier = border.c(new ud1(p7.t));
                    r92 outsidePolicy = hu.c(p7.h, false);
                    // Long.hashCode folds the upper half into the lower with XOR: a T of
                    // 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
                    int groupKey = Long.hashCode(composer.T);
                    au2 localMap = composer.l();
                    nd2 flattened = kl1.H0(composer, modifier);
                    qc0.c.getClass();
                    // g0 comes before the k-or-p0 choice in every branch; composer.S picks
                    // k(st1.W) when true and p0 otherwise.
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }

                    // Values are written in a fixed order: the p7.B policy, the p7.A local map,
                    // the optional p7.C key, then the p7.z modifier. The slot runs only after all
                    // of them.
                    u01.P(p7.B, composer, outsidePolicy);
                    u01.P(p7.A, composer, localMap);
                    kk applyCall = p7.C;
                    // yp2.t runs when composer.S is set or when kl1.i0 rejects the value from P()
                    // against groupKey, so a matching key is not written again.
                    if (composer.S || !kl1.i0(composer.P(), groupKey)) {
                        yp2.t(groupKey, composer, groupKey, applyCall);
                    }

                    u01.P(p7.z, composer, flattened);
                    yp2.s(0, slot, composer, true);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 1: {
                m91 composer = (m91) first;
                int flags = ((Number) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Same steps as case 0; only the starting element and the pb argument differ.
                    nd2 border = xl0.d1(new bv1(1.0F, false), pb.c);
                    nd2 modifier = border.c(new ud1(p7.t));
                    r92 outsidePolicy = hu.c(p7.h, false);
                    int groupKey = Long.hashCode(composer.T);
                    au2 localMap = composer.l();
                    nd2 flattened = kl1.H0(composer, modifier);
                    qc0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }

                    u01.P(p7.B, composer, outsidePolicy);
                    u01.P(p7.A, composer, localMap);
                    kk applyCall = p7.C;
                    if (composer.S || !kl1.i0(composer.P(), groupKey)) {
                        yp2.t(groupKey, composer, groupKey, applyCall);
                    }

                    u01.P(p7.z, composer, flattened);
                    yp2.s(0, slot, composer, true);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 2: {
                m91 composer = (m91) first;
                int flags = ((Number) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    float innerPadding = b80.m;
                    float outerPadding = b80.n;
                    // size is outerPadding plus twice innerPadding: with 8 and 16 it is 16 + 16 =
                    // 32. h13.m packs it with 40.0f into one long, which bs0.b and bs0.a read back
                    // for ol3.l.
                    float size = outerPadding + (innerPadding + innerPadding);
                    long sheetShape = h13.m(size, 40.0f);
                    nd2 shadowSpec = ol3.l(kd2.a, bs0.b(sheetShape), bs0.a(sheetShape));
                    // Case 2 uses p7.l for the r92 policy where the other branches use p7.h, and
                    // its chain has no ud1 link.
                    r92 measurePolicy = hu.c(p7.l, false);
                    int groupKey = Long.hashCode(composer.T);
                    au2 localMap = composer.l();
                    nd2 flattened = kl1.H0(composer, shadowSpec);
                    qc0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }

                    u01.P(p7.B, composer, measurePolicy);
                    u01.P(p7.A, composer, localMap);
                    kk applyCall = p7.C;
                    if (composer.S || !kl1.i0(composer.P(), groupKey)) {
                        yp2.t(groupKey, composer, groupKey, applyCall);
                    }

                    u01.P(p7.z, composer, flattened);
                    yp2.s(0, slot, composer, true);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            default: {
                m91 composer = (m91) first;
                int flags = ((Number) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    if (!(1.0f > 0.0f)) {
                        ii1.a("invalid weight; must be greater than zero");
                    }

                    // Math.min(1.0f, Float.MAX_VALUE) is 1.0f, so bv1 gets 1.0 with true, unlike
                    // the false in case 1. xl0.i1 gets four zeros and 10, and no ud1 link is
                    // added.
                    nd2 border = xl0.i1(new bv1(Math.min(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    r92 outsidePolicy = hu.c(p7.h, false);
                    int groupKey = Long.hashCode(composer.T);
                    au2 localMap = composer.l();
                    nd2 flattened = kl1.H0(composer, border);
                    qc0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k(st1.W);
                    } else {
                        composer.p0();
                    }

                    u01.P(p7.B, composer, outsidePolicy);
                    u01.P(p7.A, composer, localMap);
                    kk applyCall = p7.C;
                    if (composer.S || !kl1.i0(composer.P(), groupKey)) {
                        yp2.t(groupKey, composer, groupKey, applyCall);
                    }

                    u01.P(p7.z, composer, flattened);
                    yp2.s(0, slot, composer, true);
                } else {
                    // Reached when S is false: nothing else in the branch runs, and bb4.a is still
                    // returned.
                    composer.V();
                }

                return bb4.a;
            }
        }
    }
}
