// Stands in for a selection handle's drawWithCache block (R8's xi): whether it shows and its side.
package unnamed;

public final class xi {
    public final d81 visible;
    public final boolean isStart;

    public xi(d81 visible, boolean isStart) {
        this.visible = visible;
        this.isStart = isStart;
    }
}
