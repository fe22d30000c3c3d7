package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dropdown's closed face (Surface content): the selected option's label and a "▾". */
public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A label of the given size (sp) and colour, with the kit's defaults otherwise; LabelRenderer restarts it. */
    public static void label(String text, float size, long color, Composer composer, int changed) {
        Widgets.Label(text, UiUnits.spOf(size), color, null, null, 0, 0L, composer, changed & 0x1FF, 0x78);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.Label(label + " \u25be", UiUnits.sp(14), 0L, null, null, 1, 0L, (Composer) composer, 0, 0x6C);
        return Unit.INSTANCE;
    }
}
