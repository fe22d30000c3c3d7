package unnamed;

/**
 * The text fields of the map's activity form (LocationDateContent): each kind writes what was typed
 * into its state, kind 6 the activity's name, 7 its time ("19:00"), 8 its description.
 */
public final class ActivityNameUpdater implements o81 {
    public final vg2 state;
    public final byte kind;

    public ActivityNameUpdater(vg2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
