// Stands in for the app kit's icon button under the name IconButtons (iconButton(icon,
// contentDescription, flag, onClick)): a clickable node holding the icon.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(mg1 icon, String contentDescription, boolean flag, Object onClick, Composer composer,
            int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    IconPainter.draw(icon, contentDescription, null, 0L, (Composer) c, 0, 12);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}
