package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** Steps of a day sequence. Kind 22: the next day. */
public final class StepFunctions implements Function1 {
    public final byte kind;

    public StepFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return ((LocalDate) day).plusDays(1L);
    }
}
