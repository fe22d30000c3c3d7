package unnamed;

public final class DualStateHolder {
    public final ListNodeSet first = new ListNodeSet();
    public final ListNodeSet second = new ListNodeSet();

    /**
     * Only first is reset to DEFAULT; second is left as it is.
     */
    public final void resetFirst() {
        this.first.set(ValueProviderHelper.DEFAULT);
    }

    /** separator(): adds the divider after the items added so far. */
    public final void clear() {
        this.first.a(TextMenuSeparator.INSTANCE);
    }

    /** first under R8's name a (ComposeHelpers adds menu items through it). */
    public final ListNodeSet getA() {
        return this.first;
    }
}
