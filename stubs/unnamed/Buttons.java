// Stands in for the app kit's small text button under the name Buttons (textButton(label, onClick,
// modifier)): a clickable node holding its label.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(String label, Object onClick, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        MaterialNodes.clickable(composer, "TextButton", onClick, true, (defaults & 4) != 0 ? null : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text((Composer) c, "Text", label, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}
