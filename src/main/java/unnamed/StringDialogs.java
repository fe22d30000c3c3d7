/*
 * Implements c of TernaryFunction as 29 numbered cases plus a default, picked by the id byte given
 * at construction. Most cases ignore receiver, cast the composer to m91 and call y04.b with one
 * fixed string literal and default arguments. Some call OpenWith.LabelText with a size from u01.z
 * and a color read through composer.j(p80.a). Cases 19 and 20 forward to the s81 passed as
 * receiver, and case 26 builds a modifier from a bg0 receiver. In every case only V runs when S
 * returns false, and bb4.a is returned.
 */
package unnamed;

import top.zalsatra.studev.R;

// Composable slot lambdas, the one to run is chosen by id.
public final class StringDialogs implements TernaryFunction {
    /**
     * Not range-checked: any value above 28, and any negative byte, falls to the default case.
     */
    public final byte id;

    /**
     * Each instance renders the content of the one case its id selects.
     */
    public StringDialogs(byte b) {
        this.id = b;
    }

    /**
     * changedObj must be an Integer, or the cast throws ClassCastException. Only cases 19, 20 and
     * 26 read receiver.
     */
    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0:
                m91 composer = (m91) composerObj;
                int intValue = (Integer) changedObj;
                // Mask 17 checks bits 0 and 4: changed = 16 gives 16, so S gets false as its
                // second argument; changed = 17 gives 17, so true, with 1 as the first argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the literal and the composer differ from the defaults here. The flag 6
                    // and mask 262142 recur in every plain-literal y04.b call below, except where
                    // noted.
                    y04.b("\u4fee\u6539\u5bc6\u7801\u5e76\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return bb4.a;
            case 1:
                m91 composer2 = (m91) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    y04.b("\u6211\u5df2\u4fdd\u5b58\u6062\u590d\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return bb4.a;
            case 2:
                m91 composer3 = (m91) composerObj;
                int intValue3 = (Integer) changedObj;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    y04.b("\u7ed1\u5b9a\u8ba4\u8bc1\u5668", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return bb4.a;
            case 3:
                m91 composer4 = (m91) composerObj;
                int intValue4 = (Integer) changedObj;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    y04.b("\u786e\u8ba4\u7ed1\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return bb4.a;
            case 4:
                m91 composer5 = (m91) composerObj;
                int intValue5 = (Integer) changedObj;
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    y04.b("\u89e3\u7ed1\u8ba4\u8bc1\u5668\u5e76\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return bb4.a;
            case 5:
                m91 composer6 = (m91) composerObj;
                int intValue6 = (Integer) changedObj;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Passes the w color read through composer6.j(p80.a) as the third argument.
                    // Its mask drops from 262142 to 262138; the two differ only in the bit of
                    // value 4.
                    y04.b("\u53d1\u9001\u6ce8\u9500\u786e\u8ba4\u4fe1", null, ((n80) composer6.j(p80.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return bb4.a;
            case 6:
                m91 composer7 = (m91) composerObj;
                int intValue7 = (Integer) changedObj;
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    y04.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return bb4.a;
            case 7:
                m91 composer8 = (m91) composerObj;
                int intValue8 = (Integer) changedObj;
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Passes the l field read through composer8.j(q94.a) as the fourteenth
                    // argument. Its mask 131070 equals 262142 minus 131072.
                    y04.b("\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o94) composer8.j(q94.a)).l, composer8, 6, 0, 131070);
                } else {
                    composer8.V();
                }
                return bb4.a;
            case 8:
                m91 composer9 = (m91) composerObj;
                int intValue9 = (Integer) changedObj;
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cases 8, 13, 14, 21 and the default all render this same literal through
                    // identical calls.
                    y04.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return bb4.a;
            case 9:
                m91 composer10 = (m91) composerObj;
                int intValue10 = (Integer) changedObj;
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same extra argument and 131070 mask as case 7, with a different literal.
                    y04.b("\u7528\u6237\u534f\u8bae", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o94) composer10.j(q94.a)).l, composer10, 6, 0, 131070);
                } else {
                    composer10.V();
                }
                return bb4.a;
            case 10:
                m91 composer11 = (m91) composerObj;
                int intValue11 = (Integer) changedObj;
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    y04.b("\u5fd8\u8bb0\u5bc6\u7801\uff1f\u53d1\u90ae\u4ef6\u627e\u56de", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return bb4.a;
            case 11:
                m91 composer12 = (m91) composerObj;
                int intValue12 = (Integer) changedObj;
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // All plain-literal cases share one call shape, so any change to y04.b's
                    // parameters must be repeated in each of them.
                    y04.b("\u597d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return bb4.a;
            case 12:
                m91 composer13 = (m91) composerObj;
                int intValue13 = (Integer) changedObj;
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Color s from p80.a, with the same 262138 mask as case 5.
                    y04.b("\u5168\u90e8\u6e05\u7a7a", null, ((n80) composer13.j(p80.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return bb4.a;
            case 13:
                m91 composer14 = (m91) composerObj;
                int intValue14 = (Integer) changedObj;
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    y04.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return bb4.a;
            case 14:
                m91 composer15 = (m91) composerObj;
                int intValue15 = (Integer) changedObj;
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    y04.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return bb4.a;
            case 15:
                m91 composer16 = (m91) composerObj;
                int intValue16 = (Integer) changedObj;
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Calls OpenWith.LabelText with size u01.z(13), color s and modifier
                    // xl0.e1(kd2.a, 12.0f). Its flags 24630 and 104 recur in case 23, which passes
                    // the same set of arguments.
                    OpenWith.LabelText("\u6ca1\u6709\u5339\u914d\u7684\u6a21\u578b", u01.z(13), ((n80) composer16.j(p80.a)).s, null, xl0.e1(kd2.a, 12.0f), 0, 0L, composer16, 24630, 104);
                } else {
                    composer16.V();
                }
                return bb4.a;
            case 16:
                m91 composer17 = (m91) composerObj;
                int intValue17 = (Integer) changedObj;
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    y04.b("\u6dfb\u52a0\u6216\u7ba1\u7406\u6a21\u578b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return bb4.a;
            case 17:
                m91 composer18 = (m91) composerObj;
                int intValue18 = (Integer) changedObj;
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    y04.b("\u53d1\u9001", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return bb4.a;
            case 18:
                m91 composer19 = (m91) composerObj;
                int intValue19 = (Integer) changedObj;
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    y04.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return bb4.a;
            case 19:
                s81 content = (s81) receiver;
                m91 composer20 = (m91) composerObj;
                int intValue20 = (Integer) changedObj;
                if ((intValue20 & 6) == 0) {
                    // Runs only when bits 1 and 2 are both clear. It folds in 4 if h(content) is
                    // true, or 2 otherwise. Example: changed = 16 with h false becomes 18; 18 & 19
                    // is 18, so S gets 0 and false.
                    intValue20 |= composer20.h(content) ? 4 : 2;
                }
                if (composer20.S(intValue20 & 1, (intValue20 & 19) != 18)) {
                    // Mask 14 passes on only bits 1 to 3 to the receiver's e, dropping bit 0 and
                    // bit 4.
                    content.e(composer20, intValue20 & 14);
                } else {
                    composer20.V();
                }
                return bb4.a;
            case 20:
                // Identical to case 19; two ids lead to the same code.
                s81 content2 = (s81) receiver;
                m91 composer21 = (m91) composerObj;
                int intValue21 = (Integer) changedObj;
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer21.h(content2) ? 4 : 2;
                }
                if (composer21.S(intValue21 & 1, (intValue21 & 19) != 18)) {
                    content2.e(composer21, intValue21 & 14);
                } else {
                    composer21.V();
                }
                return bb4.a;
            case 21:
                m91 composer22 = (m91) composerObj;
                int intValue22 = (Integer) changedObj;
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    y04.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return bb4.a;
            case 22:
                m91 composer23 = (m91) composerObj;
                int intValue23 = (Integer) changedObj;
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Runs eg1.a with g30.w() and a 19.0f modifier, then jw0.h with a 5.0f
                    // modifier, then a label. All three run in this order under a single S check.
                    eg1.a(g30.w(), null, ol3.k(kd2.a, 19.0f), ((n80) composer23.j(p80.a)).a, composer23, 432, 0);
                    jw0.h(composer23, ol3.o(kd2.a, 5.0f));
                    // Size 14, color a and i71.i, with no modifier; flags 3126 and 112.
                    OpenWith.LabelText("\u65b0\u5bf9\u8bdd", u01.z(14), ((n80) composer23.j(p80.a)).a, i71.i, null, 0, 0L, composer23, 3126, 112);
                } else {
                    composer23.V();
                }
                return bb4.a;
            case 23:
                m91 composer24 = (m91) composerObj;
                int intValue24 = (Integer) changedObj;
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Color A from p80.a, with a modifier built by xl0.i1 from 26.0f, 6.0f, 0.0f,
                    // 6.0f and 4.
                    OpenWith.LabelText("\u8fd8\u6ca1\u6709\u5bf9\u8bdd", u01.z(13), ((n80) composer24.j(p80.a)).A, null, xl0.i1(kd2.a, 26.0f, 6.0f, 0.0f, 6.0f, 4), 0, 0L, composer24, 24630, 104);
                } else {
                    composer24.V();
                }
                return bb4.a;
            case 24:
                m91 composer25 = (m91) composerObj;
                int intValue25 = (Integer) changedObj;
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Size 12, color s and i71.i, with an xl0.i1 modifier; flags 27702 and 96 go
                    // with passing both.
                    OpenWith.LabelText("\u7f6e\u9876", u01.z(12), ((n80) composer25.j(p80.a)).s, i71.i, xl0.i1(kd2.a, 8.0f, 12.0f, 0.0f, 4.0f, 4), 0, 0L, composer25, 27702, 96);
                } else {
                    composer25.V();
                }
                return bb4.a;
            case 25:
                m91 composer26 = (m91) composerObj;
                int intValue26 = (Integer) changedObj;
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // No weight and no modifier, so the flags fall to 54 and 120.
                    OpenWith.LabelText("\u5148\u521b\u5efa\u4e00\u4e2a\u9879\u76ee\u3002", u01.z(13), ((n80) composer26.j(p80.a)).s, null, null, 0, 0L, composer26, 54, 120);
                } else {
                    composer26.V();
                }
                return bb4.a;
            case 26:
                bg0 chipScope = (bg0) receiver;
                m91 composer27 = (m91) composerObj;
                int intValue27 = (Integer) changedObj;
                if ((intValue27 & 6) == 0) {
                    // Uses the same bit-folding scheme as case 19, but tests chipScope with f
                    // instead of h.
                    intValue27 |= composer27.f(chipScope) ? 4 : 2;
                }
                if (composer27.S(intValue27 & 1, (intValue27 & 19) != 18)) {
                    // Chains xl0.g1 with dg0.g, ol3.e at 1.0f and ol3.g with dg0.f onto kd2.a. It
                    // then applies chipScope.c and xl0.h through nf.e and hands the result to
                    // hu.a.
                    hu.a(nf.e(ol3.g(ol3.e(xl0.g1(kd2.a, 0.0f, dg0.g, 1), 1.0f), dg0.f), chipScope.c, xl0.h), composer27, 0);
                } else {
                    composer27.V();
                }
                return bb4.a;
            case 27:
                m91 composer28 = (m91) composerObj;
                int intValue28 = (Integer) changedObj;
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The only case that takes its text from a resource via gq2.N. It passes 0
                    // where the literal cases pass 6.
                    y04.b(gq2.N(R.string.not_now, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return bb4.a;
            case 28:
                m91 composer29 = (m91) composerObj;
                int intValue29 = (Integer) changedObj;
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Color f from po0.D(composer29), with the 262138 mask used in cases 5 and 12.
                    y04.b("\u5220\u9664", null, po0.D(composer29).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.V();
                }
                return bb4.a;
            default:
                m91 composer30 = (m91) composerObj;
                int intValue30 = (Integer) changedObj;
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    y04.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return bb4.a;
        }
    }
}
