// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda.
// Members of other parts are added beside these.
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // Compose UI stand-in modifiers: border = border.
    public static nd2 border(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "border", values);
    }

    /** setOf(elements): a LinkedHashSet in the given order. */
    public static java.util.Set setOf(Object[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** listOfNotNull(elements). */
    public static java.util.List listOfNotNull(Object[] elements) {
        java.util.List out = new java.util.ArrayList<>();
        for (Object e : elements) {
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }
}
