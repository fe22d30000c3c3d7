/*
 * Plays a later frame of ComposeHelpers.runAnimation: it takes the frame time and passes it, with
 * the saved duration scale, animation, state and block, to ComposeHelpers.doAnimationFrame, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A later frame of ComposeHelpers.runAnimation: plays the frame on the scope kept in scopeRef. */
public final class NextAnimationFrame implements Function1<Object, Object> {
    private final u23 scopeRef;
    private final float durationScale;
    private final gl animation;
    private final ml state;
    private final Callback3 block;

    public NextAnimationFrame(u23 scopeRef, float durationScale, gl animation, ml state, Callback3 block) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // The scope is read from scopeRef each time a frame runs, not when this callback is made.
        // The argument must be a Long, or the cast fails.
        ComposeHelpers.doAnimationFrame((kl) scopeRef.e, (Long) frameTimeNanos, durationScale, animation, state, block);
        return kotlin.Unit.INSTANCE;
    }
}
