package unnamed;

/** The update-log screen's failed state: retryAction loads the log again. */
public final class LayoutState {
    public final Action retryAction;

    public LayoutState(Action retryAction) {
        this.retryAction = retryAction;
    }
}
