package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** Whether a day is inside a bound: kind 0, not after bound; kind 1, not before bound. */
public final class DateBoundPredicate implements Function1 {
    public final LocalDate bound;
    public final byte kind;

    public DateBoundPredicate(LocalDate bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        int c = ((LocalDate) day).compareTo(bound);
        return kind == 0 ? c <= 0 : c >= 0;
    }
}
