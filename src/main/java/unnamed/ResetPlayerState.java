/*
 * Lambda over a PlayerState. Mode 0 returns the state itself; any other mode resets the state and
 * returns bb4.a.
 */
package unnamed;

public final class ResetPlayerState extends is1 implements d81 {
    public final byte mode;
    public final PlayerState state;

    public ResetPlayerState(PlayerState playerState, byte mode) {
        super(0);
        this.mode = mode;
        this.state = playerState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.state;
            default:
                // puts every tracked value back to its initial state
                PlayerState playerState = this.state;
                playerState.activeState.setValue(Boolean.FALSE);
                playerState.setPressed(false);
                playerState.flags.first.setValue(Boolean.FALSE);
                playerState.flags.second.setValue(Boolean.FALSE);
                playerState.flags.third.setValue(Boolean.FALSE);
                playerState.flags.fourth.setValue(Boolean.FALSE);
                playerState.anchor = h80.f;
                // Both scales return to 1, and anchor, offset and lastTime below also go back to
                // h80.f, d74.b and 0.
                playerState.scaleX = 1.0f;
                playerState.scaleY = 1.0f;
                // The velocity tracker may be null. When it is present, every slot of its array d
                // is set to null and e is set to 0.
                vd4 velocityTracker = playerState.velocityTracker;
                if (velocityTracker != null) {
                    ArrayUtilsKt.fill(velocityTracker.d, null);
                    velocityTracker.e = 0;
                }
                playerState.offset = d74.b;
                playerState.lastTime = 0L;
                return bb4.a;
        }
    }
}
