/*
 * One-argument callback whose kind byte picks one of two jobs for three untyped captured objects.
 * Kind 0 maps an AnimationPhase to an alpha value taken from fade data or defaults. Any other kind
 * first tops up a timer's deadline atomically when its remaining time is below the configured
 * duration. It then launches a ResetJob on the timer for the captured TimerState.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerAction extends LambdaImpl implements Callback3 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * 0 selects the fade-alpha mapping, and any other value selects the timer extension.
     */
    public final byte kind;

    public TimerAction(Object primary, Object secondary, Object tertiary, byte kind) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object phase) {
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object out = null;

        switch (kind) {
            case 0: {
                // Phase ordinal 0 uses the primary holder's fade alpha, or 1.0 if it has no fade.
                // Ordinal 1 always gives 1.0. Ordinal 2 uses the secondary source's fade alpha, or
                // the tertiary defaults' targetAlpha.
                int ordinal = ((AnimationPhase) phase).ordinal();
                float alpha = 1.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.noWhenBranchMatched();
                            return out;
                        }
                        Fade fade = ((FadeSource) secondary).data.fade;
                        alpha = fade != null ? fade.alpha : ((FadeDefaults) tertiary).targetAlpha;
                    }
                } else {
                    Fade fade = ((FadeHolder) primary).data.fade;
                    if (fade != null) {
                        alpha = fade.alpha;
                    }
                }
                out = alpha;
                return out;
            }
            default: {
                Timer timer = (Timer) primary;
                long remaining = timer.remainingTime();
                TimerConfig config = (TimerConfig) secondary;
                // Time is added only when the remaining time is below the configured duration.
                // Otherwise the code goes straight to the launch below.
                if (DurationUtils.compare(remaining, config.duration) < 0) {
                    long duration = config.duration;
                    AtomicReference deadlineRef = timer.deadline;
                    retry:
                    while (true) {
                        // Adds the duration to the stored deadline with compare-and-set. If the
                        // reference changed since it was read, the outer loop reads it again; if
                        // not, the same write is retried.
                        Object cur = deadlineRef.get();
                        Long deadline = (Long) cur;
                        if (deadline != null) {
                            if (DurationUtils.isNonNegative(duration)) {
                                long deadlineValue = deadline;
                                // For example, a deadline of 1000 becomes toLongValue(duration) +
                                // 1000.
                                Long next = DurationUtils.toLongValue(duration) + deadlineValue;
                                while (!deadlineRef.compareAndSet(cur, next)) {
                                    if (deadlineRef.get() != cur) {
                                        continue retry;
                                    }
                                }
                                break;
                            }
                            // A negative duration and an unset deadline are both rejected before
                            // any write.
                            Preconditions.illegalArgument("Cannot call addTime with a negative duration");
                            return out;
                        }
                        Preconditions.illegalState("Start the timer with startTimer before calling addTime");
                        return out;
                    }
                }
                // Launched whether or not time was added, with the tertiary object as the ResetJob
                // state.
                CollectionUtils.launch(timer, null, null, new ResetJob((TimerState) tertiary, null, (byte) 1), 3);
                out = Unit.INSTANCE;
                return out;
            }
        }
    }
}
