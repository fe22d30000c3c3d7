/*
 * A container node that holds a packed size value, a size mode and the child list b from ew0. a
 * makes a deep copy: the new box gets the same size fields and a copy of each child, made by that
 * child's own a. b returns the modifier of the child that a80.U0 picks from the list, or
 * tq2.A(cb1.a) when that child or its modifier is null. c always throws, so the modifier can never
 * be set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableSizeBox extends ew0 {
    public long sizeValue;
    public sl3 sizeMode;

    public EmittableSizeBox() {
        super(3);
        // two packed NaN dimensions
        this.sizeValue = 9205357640488583168L;
        this.sizeMode = rl3.a;
    }

    public final vv0 a() {
        EmittableSizeBox emittableSizeBox = new EmittableSizeBox();
        long j = this.sizeValue;
        emittableSizeBox.sizeValue = j;
        sl3 mode = this.sizeMode;
        emittableSizeBox.sizeMode = mode;
        ArrayList arrayList = emittableSizeBox.b;
        ArrayList arrayList2 = this.b;

        ArrayList arrayList3 = new ArrayList(b80.w(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((vv0) it2.next()).a());
        }

        arrayList.addAll(arrayList3);
        return emittableSizeBox;
    }

    public final eb1 b() {
        vv0 last = (vv0) a80.U0(this.b);
        eb1 modifier = last != null ? last.b() : null;
        return modifier == null ? tq2.A(cb1.a) : modifier;
    }

    public final void c(eb1 modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    public final String toString() {
        return "EmittableSizeBox(size=" + bs0.c(this.sizeValue) + ", sizeMode=" + this.sizeMode + ", children=[\n" + d() + "\n])";
    }
}
