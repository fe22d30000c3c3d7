package unnamed;

import java.util.function.Supplier;

/** A click of the knowledge pages written as a Java lambda (Action has no single abstract method). */
public final class KnowledgeAction implements d81 {
    public final Supplier<Object> body;

    public KnowledgeAction(Supplier<Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body.get();
    }
}
