/*
 * Holds a list of classes as a serializable value whose equality, hashing and toString depend only
 * on that list.
 */
package unnamed;

import java.util.List;

public final class LabIndex {
    public static final LabIndexCompanion Companion = new LabIndexCompanion();
    public final List classes;
    /**
     * A single lazily created entry, matching the single field, built with publication mode.
     */
    public static final LazyField[] childSerializers = {Lazy.of(LazyMode.PUBLICATION, new FactoryLambda((byte) 15))};

    /**
     * Used when deserializing: bit 0 of seen must be set to show that classes was read. Otherwise
     * throwMissingFields reports the gap with the class descriptor, and the throw after it keeps
     * the constructor from completing.
     */
    public LabIndex(List list, int seen) {
        if (1 != (seen & 1)) {
            LifecycleOwners.throwMissingFields(seen, 1, Companion.serializer().getDescriptor());
            throw null;
        }
        this.classes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabIndex)) {
            return false;
        }
        LabIndex labIndex = (LabIndex) obj;
        if (!ComposerUtils0.areEqual(this.classes, labIndex.classes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.classes.hashCode();
    }

    @Override
    public final String toString() {
        return "LabIndex(classes=" + this.classes + ")";
    }
}
