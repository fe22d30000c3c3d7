package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list row content chosen by kind, called with the item scope, the row's index, the composer
 * and the changed flags. Kind 0: a project picker row (rows holds ChatProjects); a click hands the
 * project to the callback. Kind 2: a row of a selectable list; a click makes its entry the
 * selection.
 */
public final class RowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final Object target;
    public final byte kind;

    public RowLambda(List rows, Object target, byte kind) {
        this.rows = rows;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object row = rows.get(((Number) index).intValue());
        if (kind == 0) {
            ChatProject project = (ChatProject) row;
            clickableText(composer, project.name, () -> ((Callback3) target).invoke(project));
        } else {
            // The selected row says so in its text, so a reader of the screen sees the choice.
            Object selected = ((androidx.compose.runtime.State) target).getValue();
            String text = String.valueOf(row);
            clickableText(composer, Objects2.areEqual(selected, row) ? text + " \u2713" : text, () -> {
                ((androidx.compose.runtime.MutableState) target).setValue(row);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A clickable list row whose label is text. */
    public static void clickableText(Object composer, String text, Function0 onClick) {
        Function2 label = (c, flags) -> {
            MaterialNodes.text(Composer.wrap(c), "Text", text, null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.clickable(Composer.wrap(composer), "ListItem", onClick, true, null, label, null);
    }
}
