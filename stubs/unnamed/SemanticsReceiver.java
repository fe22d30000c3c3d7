// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block writes its
// keys into the node; content description, test tag, text, disabled and the click action also fill
// the node's own fields so dump() shows them and click() runs them.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SemanticsReceiver implements Controller, QueryFn {
    public final LayoutNode node;

    public SemanticsReceiver(LayoutNode node) {
        this.node = node;
    }

    @Override
    public void set(Object key, Object value) {
        node.semantics.put(key, value);
        String name = key instanceof PropertyKey ? ((PropertyKey) key).name : String.valueOf(key);
        switch (name) {
            case "ContentDescription":
                node.contentDescription = value instanceof List ? String.join(" ", (List<String>) value) : String.valueOf(value);
                break;
            case "TestTag":
                node.testTag = String.valueOf(value);
                break;
            case "Text":
                if (node.text == null) {
                    node.text = value instanceof List ? String.join(" ", ((List<?>) value).stream().map(String::valueOf).toList()) : String.valueOf(value);
                }
                break;
            case "Disabled":
                node.enabled = false;
                break;
            case "OnClick":
                Object action = value instanceof LabeledAction ? ((LabeledAction) value).action
                        : value instanceof LabelledAction ? ((LabelledAction) value).action : value;
                if (node.onClick == null && action instanceof Function0) {
                    node.onClick = (Function0) action;
                }
                break;
            default:
                break;
        }
    }
}
