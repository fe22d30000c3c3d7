// Stands in for Glance's LayoutProto.LayoutConfig (a protobuf-lite message kept in Glance's layout
// DataStore) under R8's name ou1: the layouts a widget uses (k = addLayout, l = clearLayout) and
// the next free layout index (o = getNextIndex, q = setNextIndex); b(5) is
// dynamicMethod(NEW_BUILDER).
package unnamed;

import java.util.ArrayList;

public final class ou1 implements x91.Message {
    /** The default instance; builders copy it and never change it. */
    public static final ou1 DEFAULT = new ou1();

    private final ArrayList<qu1> layout = new ArrayList<>();
    private int nextIndex;

    public Object b(int method) {
        if (method == 5) {
            return new nu1(DEFAULT);
        }
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    public int o() {
        return nextIndex;
    }

    public void q(int value) {
        nextIndex = value;
    }

    public void l() {
        layout.clear();
    }

    public void k(qu1 definition) {
        definition.getClass();
        layout.add(definition);
    }

    @Override
    public ou1 copy() {
        ou1 copy = new ou1();
        copy.mergeFrom(this);
        return copy;
    }

    /** As protobuf merges: a non-zero index replaces this one, layouts are appended. */
    @Override
    public void mergeFrom(x91.Message other) {
        ou1 from = (ou1) other;
        if (from.nextIndex != 0) {
            nextIndex = from.nextIndex;
        }
        layout.addAll(from.layout);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ou1 && ((ou1) other).nextIndex == nextIndex && ((ou1) other).layout.equals(layout);
    }

    @Override
    public int hashCode() {
        return 31 * layout.hashCode() + nextIndex;
    }
}
