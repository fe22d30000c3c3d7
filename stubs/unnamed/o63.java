// Stands in for androidx.compose.ui.semantics.Role (a value class over an int) under R8's name o63.
package unnamed;

public final class o63 {
    public final int a;

    public o63(int value) {
        this.a = value;
    }
}
