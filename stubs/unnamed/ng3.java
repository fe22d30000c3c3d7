// Stands in for an R8-merged helper class under the name ng3; here the Compose UI stand-in's
// modifiers (a = semantics). Other parts add their members beside these.
package unnamed;

public final class ng3 {
    public static nd2 a(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return UiElement.semantics(modifier, mergeDescendants, properties);
    }
}
