package unnamed;

import java.util.List;

/**
 * The AI project form's course chips (kind 3, CompositeLambda kind 0's flow row): one chip per
 * course of the term; a click hands the course to onPick and closes the form's course list
 * (expanded). label is the form's chip content, kept as handed in.
 */
public final class ChipsContent implements TriFunction {
    public final List courses;
    public final Callback3 onPick;
    public final Object label;
    public final MutableValue expanded;
    public final byte kind;

    public ChipsContent(List courses, Callback3 onPick, Object label, MutableValue expanded, byte kind) {
        this.courses = courses;
        this.onPick = onPick;
        this.label = label;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object course : courses) {
            UiComponents.ToggleChip(String.valueOf(course), false, null, true, new Action() {
                @Override
                public Object invoke() {
                    onPick.invoke(course);
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
