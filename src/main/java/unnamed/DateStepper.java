package unnamed;

import java.time.LocalDate;

/** Steps through dates chosen by kind. Kind 3: the next day. */
public final class DateStepper implements Callback3 {
    public final byte kind;

    public DateStepper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        return ((LocalDate) date).plusDays(1L);
    }
}
