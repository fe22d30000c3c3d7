package unnamed;

import kotlin.Unit;

/** A dropdown's semantics: read out as its caption and the selected option ("查看课程：全部关系"). */
public final class SemanticsLabel implements Callback3 {
    public final String label;
    public final String selected;
    public final byte kind;

    public SemanticsLabel(String label, String selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Controller) receiver).set("ContentDescription", label + "\uff1a" + selected);
        return Unit.INSTANCE;
    }
}
