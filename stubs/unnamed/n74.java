// Stands in for animation-core's Transition under R8's name n74, as ConfigElement (the enter/exit
// transition element) holds it: the served Transition it stands for.
package unnamed;

public final class n74 {
    public final androidx.compose.animation.core.Transition<?> transition;

    public n74(androidx.compose.animation.core.Transition<?> transition) {
        this.transition = transition;
    }
}
