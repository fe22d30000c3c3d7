// Stands in for androidx.compose.runtime.MutableIntState under the name IntValueHolder (ScrollState's
// int states): get and set hand on to the served int state (hs2).
package unnamed;

public final class IntValueHolder extends hs2 {
    public IntValueHolder(int value) {
        super(value);
    }

    public int get() {
        return g();
    }

    public void set(int value) {
        h(value);
    }
}
