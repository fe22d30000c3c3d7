// Stands in for an R8-merged lambda class; here kind 5, the content of material3's Snackbar(data):
// Text(data.visuals.message). Other kinds belong to other parts.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cm0 implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte kind;

    public cm0(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Every argument after the text is left to its default (defaults bits 1..13).
            y04.b(((im3) a).getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    0x3ffe);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
