// Stands in for compose-animation's ExitTransition under R8's name t01: a is its TransitionData,
// which equality and hashing go by.
package unnamed;

public final class t01 {
    public final Object a;

    public t01(Object data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t01 && java.util.Objects.equals(((t01) other).a, a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
