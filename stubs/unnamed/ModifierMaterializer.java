// Stands in for compose-ui's ComposedModifierKt.materializeModifier under the name
// ModifierMaterializer (R8 merged it into kl1 = Objects2): hands on to Objects2.materialize.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static nd2 materialize(Composer composer, UiModifier modifier) {
        return Objects2.materialize(composer, modifier);
    }
}
