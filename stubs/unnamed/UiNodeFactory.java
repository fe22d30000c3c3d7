// Stands in for Compose UI's ComposeUiNode under the name UiNodeFactory (only its Companion is read).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
