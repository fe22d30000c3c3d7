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
}
