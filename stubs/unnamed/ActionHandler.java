// Stands in for an R8-merged class of lambdas over EditorViewModel (LegacyTextFieldState) under the
// name ActionHandler: kinds 1 to 3 are the field's own callbacks (its onValueChange and IME action
// handlers). Nothing in the app invokes them; they keep their owner and kind.
package unnamed;

public final class ActionHandler {
    public final EditorViewModel owner;
    public final byte kind;

    public ActionHandler(EditorViewModel owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
