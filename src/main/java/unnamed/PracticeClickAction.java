package unnamed;

/** A practice course row's click: puts the course into the state the overview opens its detail from. */
public final class PracticeClickAction implements Action {
    public final Practice practice;
    public final MutableValue selected;
    public final byte kind;

    public PracticeClickAction(Practice practice, MutableValue selected, byte kind) {
        this.practice = practice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(practice);
        return kotlin.Unit.INSTANCE;
    }
}
