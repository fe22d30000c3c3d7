/*
 * Calls frameFunction with each Choreographer frame time and passes the outcome to consumer.k, so
 * a Throwable is handed over wrapped in q53 instead of leaving doFrame.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final t20 consumer;
    public final o81 frameFunction;

    public FrameCallbackDispatcher(t20 consumer, uj frame, o81 frameFunction) {
        this.consumer = consumer;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = frameFunction.f(frameTimeNanos);
        }
        catch (Throwable t) {
            // Failures still reach consumer.k, so the consumer is called on every frame.
            result = new q53(t);
        }
        consumer.k(result);
    }
}
