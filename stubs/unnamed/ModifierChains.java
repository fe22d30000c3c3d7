// Stands in for Glance's GlanceModifier.then(SemanticsModifier) (what semantics { } builds) under
// the name ModifierChains.withSemantics.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static WidgetModifier withSemantics(WidgetModifier modifier, SemanticsElement semantics) {
        return modifier.then(semantics);
    }
}
