// Stands in for an R8-merged helper class under the name SemanticsModifiers; here the Compose UI stand-in's
// modifiers (semantics = semantics). Other parts add their members beside these.
package unnamed;

public final class SemanticsModifiers {
    public static nd2 semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return UiElement.semantics(modifier, mergeDescendants, properties);
    }

    public static nd2 semantics(UiModifier modifier, Object properties) {
        return UiElement.semantics(modifier, false, properties);
    }
}
