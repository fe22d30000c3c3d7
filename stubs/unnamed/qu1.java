// Stands in for Glance's LayoutProto.LayoutDefinition (one layout and its index) under R8's name
// qu1: m = newBuilder, n = setLayout, o = setLayoutIndex.
package unnamed;

import java.util.Objects;

public final class qu1 implements x91.Message {
    private static final qu1 DEFAULT = new qu1();

    private su1 layout;
    private int layoutIndex;

    public static x91 m() {
        return new x91(DEFAULT);
    }

    public void n(su1 value) {
        value.getClass();
        layout = value;
    }

    public void o(int value) {
        layoutIndex = value;
    }

    @Override
    public qu1 copy() {
        qu1 copy = new qu1();
        copy.mergeFrom(this);
        return copy;
    }

    /** As protobuf merges: a set layout and a non-zero index replace this one's. */
    @Override
    public void mergeFrom(x91.Message other) {
        qu1 from = (qu1) other;
        if (from.layout != null) {
            layout = from.layout;
        }
        if (from.layoutIndex != 0) {
            layoutIndex = from.layoutIndex;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qu1 && Objects.equals(((qu1) other).layout, layout) && ((qu1) other).layoutIndex == layoutIndex;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(layout) + layoutIndex;
    }
}
