// Stands in for the executor task of WorkManager's executeAsync: unless cancelled first, it
// completes the future with the producer's value, or with what the producer threw.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OpenTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final ValueProducer producer;

    public OpenTask(AtomicBoolean cancelled, FutureCompleter completer, ValueProducer producer, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.producer = producer;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(producer.invoke());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
