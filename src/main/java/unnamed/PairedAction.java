package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * A click that pairs a callback or state with one value, by kind. 26 opens a course page's topic
 * row and 27 its material row through onOpenItem(topic, material), the other slot null. 28 is a
 * material page's "展开全部解答/收起全部解答": with any answer open it closes all, otherwise it opens
 * every question that has an answer.
 */
public final class PairedAction implements d81 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                ((SuspendFunction2) first).invoke(second, null);
                break;
            case 27:
                ((SuspendFunction2) first).invoke(null, second);
                break;
            case 16:
                // The settings account row: the first action (leaving settings) runs, then the account page opens.
                ((Action) first).invoke();
                ((Action) second).invoke();
                break;
            case 17:
                // "添加任务小组件": pins the list widget; a launcher that cannot pin gets the error shown.
                if (!DefaultShape.requestPinWidget((android.content.Context) first, "list")) {
                    ((ScheduleViewModel) second).showError("这个桌面不支持直接添加小组件，请在桌面长按添加");
                }
                break;
            case 28: {
                MutableValue expandedKeys = (MutableValue) second;
                if (!((Set) expandedKeys.getValue()).isEmpty()) {
                    expandedKeys.setValue(EmptyMembers.INSTANCE);
                    break;
                }
                Set keys = new LinkedHashSet();
                for (Object section : (List) first) {
                    if (section instanceof QuestionSection && !((QuestionSection) section).answers().isEmpty()) {
                        keys.add(((QuestionSection) section).key());
                    }
                }
                expandedKeys.setValue(keys);
                break;
            }
            default:
                throw new IllegalStateException("no paired action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
