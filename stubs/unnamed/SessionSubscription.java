// Stands in for the onDispose results of a Transition's DisposableEffects (SessionSubscription):
// disposal takes the registered item out of the transition again. kind 7: an animation, 5: a child
// transition, 6: a deferred animation's animation, when it was made.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import unnamed.transition.SessionState;

public final class SessionSubscription implements DisposableEffectResult {
    public final SessionState state;
    public final Object item;
    public final byte kind;

    public SessionSubscription(SessionState state, Object item, byte kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                state.children.remove(item);
                break;
            case 6:
                SessionTask task = ((SessionStep) item).task;
                if (task != null) state.tasks.remove(task);
                break;
            default:
                state.tasks.remove(item);
                break;
        }
    }
}
