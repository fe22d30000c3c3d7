// Stands in for an R8-merged class under its obfuscated name; here material3 FilterChip as the route
// planner's mode chips call it: a clickable chip node, marked selected, whose label and leading icon
// are its children. The stand-in draws no colours; the fifth flag (false at its only caller) is not
// recovered and the chip stays clickable.
package unnamed;

public final class b60 {
    private b60() {
    }

    public static void b(boolean selected, d81 onClick, Object label, nd2 modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, pe3 colors, Object shape, Object border, m91 composer, int changed) {
        Composer c = Composer.wrap(composer);
        c.startReplaceGroup(-1711234567);
        MaterialNodes.emit(c, "FilterChip", modifier, node -> {
            node.onClick = () -> Composer.call(onClick);
            node.toggled = selected;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            if (leadingIcon != null) Composer.call(leadingIcon, inner, 0);
            Composer.call(label, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** The placement value ProgressIndicatorContent reads first (unused there). */
    public static final qr2 a = new qr2();
}
