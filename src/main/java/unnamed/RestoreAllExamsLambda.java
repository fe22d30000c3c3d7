package unnamed;

import java.util.List;

/**
 * Merged no-argument lambdas (one R8 class), by kind. Kind 1 is "全部恢复": every removed exam in the
 * list is restored. Other kinds belong to other parts.
 */
public final class RestoreAllExamsLambda implements Action {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public RestoreAllExamsLambda(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("RestoreAllExamsLambda kind " + kind + " is not in the build yet");
        }
        ((ScheduleViewModel) owner).restoreExams((List) value);
        return kotlin.Unit.INSTANCE;
    }
}
