// Stands in for the receiver BaseDecorator.flushState sends to: send(code, payload).
package unnamed;

public interface StateSink {
    void send(int code, Object payload);
}
