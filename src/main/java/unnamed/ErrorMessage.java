package unnamed;

/** A one-off message the view model sends its screen (ScheduleViewModel.sendEvent), by kind. */
public final class ErrorMessage {
    public final byte kind;

    public ErrorMessage(byte kind) {
        this.kind = kind;
    }
}
