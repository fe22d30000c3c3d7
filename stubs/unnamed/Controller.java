// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name Controller
// (set = addSemantics); the UI stand-in's SemanticsReceiver implements it.
package unnamed;

public interface Controller {
    void set(Object key, Object value);

    default void addSemantics(Object key, Object value) {
        set(key, value);
    }
}
