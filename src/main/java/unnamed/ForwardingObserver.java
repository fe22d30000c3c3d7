package unnamed;

public final class ForwardingObserver extends EventObserver {
    public ForwardingObserver(EventSink sink) {
        this.observer = sink;
    }

    @Override
    public final void onEvent(ObservedEvent event) {
        // Every event is handed straight to the sink, with no filtering.
        this.observer.accept(event);
    }

    public final EventSink observer;
}
