/*
 * Draws a filter dropdown's options inside a composition, each as a clickable LabelText in a
 * replace group keyed by its position. A click passes the option's key to onSelect, then sets
 * expanded to false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 6: a filter dropdown's items; choosing one hands its key to onSelect and closes the menu. */
public final class MenuContentLambdas implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final ValueAction onSelect;
    public final MutableState expanded;
    public final byte kind;

    public MenuContentLambdas(List options, ValueAction onSelect, MutableState expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = Composer.wrap(composerArg);
        for (int i = 0; i < options.size(); i++) {
            Pair option = (Pair) options.get(i);
            // Keying by index ties each group to a position in the list, not to an option, so
            // reordered options reuse groups by place.
            composer.startReplaceGroup(i);
            Action choose = new Action() {
                @Override
                public Object invoke() {
                    onSelect.invoke(option.first);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                }
            };
            // The label is option.second cast to String, so a pair whose second is not a String
            // fails here; choose runs on a click.
            UiComponents.LabelText((String) option.second, LayoutUtils.sp(14), 0L, null,
                    CollectionUtils.clickable(EmptyModifier.INSTANCE, false, null, null, choose, 15), 0, 0L, composer, 0, 0x6C);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
