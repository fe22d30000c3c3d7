package unnamed;

/**
 * A menu item's label (kinds 7, 9 and 10 of the dropdown menus): its title as text; also a button's
 * content (ButtonLabels), which is called with its row scope first.
 */
public final class ItemLabel implements Callback2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final byte kind;

    public ItemLabel(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text((Composer) composer, "Text", title, null);
        return kotlin.Unit.INSTANCE;
    }
}
