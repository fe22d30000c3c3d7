package unnamed;

/** The pager's clicks: kind 0 the previous page, 1 the page shown, 2 the next page. */
public final class PageLambdas implements Action {
    public final ValueAction onPageChange;
    public final int page;
    public final byte kind;

    public PageLambdas(ValueAction onPageChange, int page, byte kind) {
        this.onPageChange = onPageChange;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onPageChange.invoke(kind == 0 ? page - 1 : kind == 2 ? page + 1 : page);
    }
}
