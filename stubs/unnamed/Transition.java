// Stands in for animation-core's Transition under the project's name: hands on to the served
// Transition (rememberTransition builds it).
package unnamed;

public final class Transition {
    public final androidx.compose.animation.core.Transition<Object> real;

    public Transition(androidx.compose.animation.core.Transition<Object> real) {
        this.real = real;
    }

    public Object getCurrentState() {
        return real.getCurrentState();
    }

    public Object getTargetState() {
        return real.getTargetState();
    }
}
