package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A material page's effect keyed on the anchored question: opening a material at a question shows
 * that question's answers. A null key (no anchor, or not a question) leaves the set as it is.
 */
public final class ExpandTask implements SuspendFunction2 {
    public final String key;
    public final MutableValue expandedKeys;
    public final byte kind;

    public ExpandTask(String key, MutableValue expandedKeys, Object continuation, byte kind) {
        this.key = key;
        this.expandedKeys = expandedKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (key != null) {
            Set keys = new LinkedHashSet((Set) expandedKeys.getValue());
            keys.add(key);
            expandedKeys.setValue(keys);
        }
        return Unit.INSTANCE;
    }
}
