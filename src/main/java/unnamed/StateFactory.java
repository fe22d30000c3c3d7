package unnamed;

public final class StateFactory implements Factory {
    public final Source source;

    public StateFactory(Source source) {
        this.source = source;
    }

    @Override
    public final Lazy create(long rowId, Context2 c, Density density) {
        return new StateValue(source);
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.of(value);
    }
}
