// Stands in for rememberLazyListState's init lambda (kind 17, WidgetDefaults): a new list state
// at the first item.
package unnamed;

public final class ListStateInit implements Action {
    public final byte kind;

    public ListStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListState();
    }
}
