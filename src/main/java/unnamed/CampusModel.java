/*
 * Holds a deserialized campus map: a list of buildings, a context list and a floors map. A
 * serialization constructor fills it and requires all three. childSerializers keeps one lazily
 * created entry per property.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CampusModel {
    public final List buildings;
    public final List context;
    public final Map floors;

    public static final Companion Companion = new Companion();
    /**
     * One entry per property, in field order, each created on first use through an Initializer
     * with selectors 23 to 25.
     */
    public static final LazyField[] childSerializers = new LazyField[] {
            Lazy.lazyOf(LazyMode.PUBLICATION, new Initializer((byte) 23)),
            Lazy.lazyOf(LazyMode.PUBLICATION, new Initializer((byte) 24)),
            Lazy.lazyOf(LazyMode.PUBLICATION, new Initializer((byte) 25)),
    };

    public CampusModel(int seen1, List buildings, List context, Map floors) {
        // seen1 carries one bit per property in its low three bits, and only 7 means all were
        // present. Example: seen1 5 (binary 101) lacks context, so checkFields runs with the class
        // descriptor, and if it returns, throw null still ends construction with an exception.
        if (7 != (seen1 & 7)) {
            SerializationUtils.checkFields(seen1, 7, CampusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buildings = buildings;
        this.context = context;
        this.floors = floors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CampusModel) {
            CampusModel campusModel = (CampusModel) obj;
            if (Objects2.equal(buildings, campusModel.buildings)) {
                if (Objects2.equal(context, campusModel.context)) {
                    if (Objects2.equal(floors, campusModel.floors)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // buildings and floors are dereferenced directly, so both are expected non-null.
        int hash = this.buildings.hashCode() * 31;
        hash = Hashing.combine(this.context, hash, 31);
        return this.floors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CampusModel(buildings=" + this.buildings + ", context=" + this.context + ", floors=" + this.floors + ")";
    }

    /** The Kotlin companion of the serializable class. */
    public static final class Companion {
    }
}
