// Stands in for R8-merged one-argument lambdas under the name SwitchLambda, by kind: 20 fills the
// indicator's base-rotation keyframes (an AnimationConfig: one turn over 6000 ms; the quarter-turn
// steps are not recovered); 21 is the indicator's semantics (progress bar range: indeterminate).
package unnamed;

public final class SwitchLambda implements Callback3 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            AnimationConfig config = (AnimationConfig) arg;
            config.durationMillis = 6000;
            config.at(360.0F, 6000);
        } else {
            ((SemanticsReceiver) arg).set("ProgressBarRangeInfo", "Indeterminate");
        }
        return kotlin.Unit.INSTANCE;
    }
}
