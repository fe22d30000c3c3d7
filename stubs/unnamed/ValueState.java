// Stands in for a mutable state read and written as an Object (MutableState's value).
package unnamed;

public final class ValueState {
    private final SnapshotState<Object> state;

    public ValueState(Object initial) {
        this.state = LayoutUtils.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
