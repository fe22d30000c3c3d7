// Stands in for compose-animation's EnterTransition under R8's name iy0: a is its TransitionData
// (fade, slide, change size, scale), which equality and hashing go by.
package unnamed;

public final class iy0 {
    public final Object a;

    public iy0(Object data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy0 && java.util.Objects.equals(((iy0) other).a, a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
