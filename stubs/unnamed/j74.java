// Stands in for animation-core's Transition.DeferredAnimation under R8's name j74, as ConfigElement
// holds it (size, offset and slide animations): the served deferred animation it stands for.
package unnamed;

public final class j74 {
    public final androidx.compose.animation.core.Transition<?>.DeferredAnimation<?, ?> animation;

    public j74(androidx.compose.animation.core.Transition<?>.DeferredAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
