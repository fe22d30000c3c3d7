// Stands in for ui's semantics role setter under the name Animator2: start(receiver, role) sets the
// node's Role (0 is Button).
package unnamed;

public final class Animator2 {
    private Animator2() {
    }

    public static void start(Controller receiver, int role) {
        receiver.set("Role", role);
    }
}
