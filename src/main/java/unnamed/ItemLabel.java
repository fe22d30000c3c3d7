package unnamed;

/** A menu item's label (kinds 7, 9 and 10 of the dropdown menus): its title as text. */
public final class ItemLabel implements Callback2 {
    public final String title;
    public final byte kind;

    public ItemLabel(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text((Composer) composer, "Text", title, null);
        return kotlin.Unit.INSTANCE;
    }
}
