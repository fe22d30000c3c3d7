// Stands in for Modifier.testTag(tag) under the name TagModifiers (withTag).
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static nd2 withTag(UiModifier modifier, String tag) {
        return UiElement.testTag(modifier, tag);
    }
}
