// Stands in for the initial-state marker used by the unrelated constructor R8 merged into
// ChatResponseBuilder: VALUE is one shared object that marks "not set yet".
package unnamed;

public final class InitialState {
    public static final Object VALUE = new Object();

    private InitialState() {
    }
}
