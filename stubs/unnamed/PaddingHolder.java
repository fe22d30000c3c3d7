// Stands in for a holder of a base offset in pixels (a remembered Int the anchor offset adds to).
package unnamed;

public final class PaddingHolder {
    public final Integer base;

    public PaddingHolder(Integer base) {
        this.base = base;
    }
}
