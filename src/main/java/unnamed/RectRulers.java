/*
 * Holds four zd1 values for either a named ruler set (kind 1) or a combination of other RectRulers
 * (kind 0). For a combination, each accessor's value is built by gathering the same accessor from
 * every child and wrapping the array in de4 or yd1, so combinations nest. toString prints the name
 * or the children joined inside innermostOf(...).
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {

    public final byte kind;
    public final Serializable payload;

    public final zd1 b;

    public final zd1 c;

    public final zd1 d;

    public final zd1 e;

    /**
     * Children are read through their accessors, so each must already be fully built; an empty
     * array yields four combinations over empty arrays.
     */
    public RectRulers(RectRulers[] rulers) {
        this.kind = (byte) 0;
        this.payload = rulers;
        int length = rulers.length;
        zd1[] bParts = new zd1[length];
        for (int i = 0; i < length; i++) {
            bParts[i] = ((RectRulers[]) this.payload)[i].b();
        }
        // The byte passed to zd1 here matches the named constructor: 1 for b and d, 0 for c and e.
        de4 bCombined = new de4(bParts, (byte) 1);
        this.b = new zd1(bCombined, (byte) 1);
        int length2 = ((RectRulers[]) this.payload).length;
        zd1[] dParts = new zd1[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            dParts[i2] = ((RectRulers[]) this.payload)[i2].d();
        }
        yd1 dCombined = new yd1(dParts, (byte) 1);
        this.c = new zd1(dCombined, (byte) 0);
        int length3 = ((RectRulers[]) this.payload).length;
        zd1[] cParts = new zd1[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            cParts[i3] = ((RectRulers[]) this.payload)[i3].c();
        }
        de4 cCombined = new de4(cParts, (byte) 0);
        this.d = new zd1(cCombined, (byte) 1);
        int length4 = ((RectRulers[]) this.payload).length;
        zd1[] aParts = new zd1[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            aParts[i4] = ((RectRulers[]) this.payload)[i4].a();
        }
        yd1 aCombined = new yd1(aParts, (byte) 0);
        this.e = new zd1(aCombined, (byte) 0);
    }

    /**
     * The switch has no cases, so every kind returns e; likewise b(), c() and d() return b, d and
     * c respectively.
     */
    public final zd1 a() {
        switch (this.kind) {
        }
        return this.e;
    }

    public final zd1 b() {
        switch (this.kind) {
        }
        return this.b;
    }

    public final zd1 c() {
        switch (this.kind) {
        }
        return this.d;
    }

    public final zd1 d() {
        switch (this.kind) {
        }
        return this.c;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                RectRulers[] rulers = (RectRulers[]) this.payload;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int length = rulers.length;
                int i = 0;
                int count = 0;
                while (i < length) {
                    RectRulers rectRulers = rulers[i];
                    i++;
                    count++;
                    // The separator goes before every item except the first: two children print as
                    // innermostOf(first, second), each written by r01.d, and none as
                    // innermostOf().
                    if (count > 1) {
                        sb.append(", ");
                    }
                    r01.d(sb, rectRulers, null);
                }
                sb.append(")");
                return sb.toString();
            default:
                return yp2.k("RectRulers(", (String) this.payload, ")");
        }
    }

    public RectRulers(String name) {
        this.kind = (byte) 1;
        this.payload = name;
        this.b = new zd1(null, (byte) 1);
        this.c = new zd1(null, (byte) 0);
        this.d = new zd1(null, (byte) 1);
        this.e = new zd1(null, (byte) 0);
    }
}
