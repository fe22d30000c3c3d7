// Stands in for material3's labelled anchor field of a dropdown (ExposedDropdownMenuBox's read-only
// text field with its label) as the app reaches it through WidgetUtils.DEFAULT: a clickable node
// holding the label and the field's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabeledField {
    public void labeledField(String label, Boolean readOnly, FieldScope scope, TernaryFunction content, Callback2 onClick,
            Composer composer, int changed) {
        MaterialNodes.clickable(composer, "LabeledField", onClick, true, null, (Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.text(Composer.wrap(c), "Text", label, null);
            if (content != null) {
                Composer.call(content, scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
