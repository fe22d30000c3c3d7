// Stands in for foundation rememberLazyListState() under the name ListStates.remember: one
// ListState remembered by the calling group.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ListState)) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
