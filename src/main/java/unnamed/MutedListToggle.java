package unnamed;

/**
 * Merged no-argument lambdas (R8's n73), by kind. Kind 29 flips a shown/hidden switch (the removed
 * exams' list of the timetable). Other kinds belong to other parts.
 */
public final class MutedListToggle implements Action {
    public final Object state;
    public final byte kind;

    public MutedListToggle(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new UnsupportedOperationException("MutedListToggle kind " + kind + " is not in the build yet");
        }
        MutableValue shown = (MutableValue) state;
        shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
