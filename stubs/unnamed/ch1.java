// Stands in for foundation's Modifier.indication(interactionSource, indication) under R8's name ch1 (a):
// a visual element, kept as a value (the stand-in draws no indication).
package unnamed;

public final class ch1 {
    private ch1() {
    }

    public static nd2 a(UiModifier modifier, uf2 interactionSource, n63 indication) {
        return UiElement.on(modifier, "indication", interactionSource, indication);
    }
}
