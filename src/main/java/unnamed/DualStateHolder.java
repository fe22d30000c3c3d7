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
}
