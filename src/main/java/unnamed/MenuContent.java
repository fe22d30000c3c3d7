/*
 * Draws a dropdown's options as clickable menu items inside the caller's composition. Both invoke
 * forms end in the two-argument one, which puts each option in its own replace group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dropdown's menu (DropdownMenu content): one item per (key, label) option; choosing one reports its key and closes the menu. */
public final class MenuContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List options;
    public final Callback3 onSelect;
    public final MutableValue expanded;

    public MenuContent(List options, Callback3 onSelect, MutableValue expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so either call shape draws the same items.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : options) {
            KeyValue option = (KeyValue) item;
            // A null label falls back to the key's text, so an option (3, null) shows "3".
            String label = option.second != null ? (String) option.second : String.valueOf(option.first);
            // Groups are keyed by the hash of the key's text, so an item keeps its group when the
            // options reorder; two equal keys give the same group key.
            composer.startReplaceGroup(String.valueOf(option.first).hashCode());
            MaterialNodes.clickable(composer, "DropdownMenuItem", new KnowledgeAction(() -> {
                // onSelect gets the key before expanded turns false and the menu closes.
                onSelect.invoke(option.first);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }), true, null, (Function2<Object, Object, Object>) (c, f) -> {
                MaterialNodes.text((Composer) c, "Text", label, null);
                return Unit.INSTANCE;
            }, null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
