/*
 * Implements d81 as a callback whose a() hands the event's current text to the handler's f and
 * then returns bb4.a.
 */
package unnamed;

public final class ActionCallback implements d81 {
    public final o81 handler;
    public final ScoreLabel event;

    public ActionCallback(o81 handler, ScoreLabel event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object a() {
        String value = event.text;
        handler.f(value);
        return bb4.a;
    }
}
