package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** Bounds of a day sequence. Kind 7: the day is not after bound. */
public final class BoundedFunctions implements Function1 {
    public final LocalDate bound;
    public final byte kind;

    public BoundedFunctions(LocalDate bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return ((LocalDate) day).compareTo(bound) <= 0;
    }
}
