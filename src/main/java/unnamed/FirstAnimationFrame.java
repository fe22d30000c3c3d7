package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * First frame of ComposeHelpers.runAnimation when no start time is given (animation-core animate()):
 * the scope starts at this frame's time, is kept in scopeRef, and plays its first frame.
 */
public final class FirstAnimationFrame implements Function1<Object, Object> {
    private final u23 scopeRef;
    private final Object initialValue;
    private final gl animation;
    private final rl initialVelocity;
    private final ml state;
    private final float durationScale;
    private final Callback3 block;

    public FirstAnimationFrame(u23 scopeRef, Object initialValue, gl animation, rl initialVelocity, ml state, float durationScale,
            Callback3 block) {
        this.scopeRef = scopeRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long time = (Long) frameTimeNanos;
        kl scope = new kl(initialValue, animation.d(), initialVelocity, time, animation.e(), time,
                new wf3(state, (byte) 1));
        ComposeHelpers.doAnimationFrame(scope, time, durationScale, animation, state, block);
        scopeRef.e = scope;
        return kotlin.Unit.INSTANCE;
    }
}
