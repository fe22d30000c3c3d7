/*
 * Holds one entity record as an immutable value with five required fields (id, kind, subtype,
 * names, aliases) and five optional ones (source, role, size, enrolled, capacity). The constructor
 * is driven by a presence bitmask from the serializer. It rejects a record that lacks any required
 * field and sets to null any optional field whose bit is clear. Equality, hashing and the string
 * form cover all ten fields.
 */
package unnamed;

import java.util.List;

public final class AgentEntity {
    public static final AgentEntityCompanion Companion = new AgentEntityCompanion();
    /**
     * One slot per field in declaration order. Only slots 3 and 4, the names and aliases lists,
     * carry lazily built entries; the rest are null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null, null, null, LayoutUtils.lazy(LazyMode.PUBLICATION, new Initializer((byte) 4)), LayoutUtils.lazy(LazyMode.PUBLICATION, new Initializer((byte) 5)), null, null, null, null, null
    };
    public final String entityId;
    public final String kind;
    public final String subtype;
    public final List names;
    public final List aliases;
    public final String source;
    public final String role;
    public final Integer size;
    public final Integer enrolled;
    public final Integer capacity;

    /**
     * Bit n of seen marks field n as present, counting from entityId at bit 0. Bits 0 to 4 must
     * all be set (mask 0x1F, passed as 31), or a missing-field error is raised with the
     * serializer's descriptor. For an optional field, a clear bit forces null whatever was passed:
     * seen = 0x3F keeps source but sets role, size, enrolled and capacity to null.
     */
    public AgentEntity(int seen, String entityId, String kind, String subtype, List names, List aliases, String source, String role, Integer size, Integer enrolled, Integer capacity) {
        if ((seen & 0x1F) != 0x1F) {
            SerializationUtils.throwMissingFieldException(seen, 31, AgentEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entityId = entityId;
        this.kind = kind;
        this.subtype = subtype;
        this.names = names;
        this.aliases = aliases;
        if ((seen & 0x20) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 0x40) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 0x80) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x100) == 0) {
            this.enrolled = null;
        } else {
            this.enrolled = enrolled;
        }
        if ((seen & 0x200) == 0) {
            this.capacity = null;
        } else {
            this.capacity = capacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the ten fields in declaration order and returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof AgentEntity)) return false;
        AgentEntity that = (AgentEntity) other;
        if (!Objects2.equal(this.entityId, that.entityId)) return false;
        if (!Objects2.equal(this.kind, that.kind)) return false;
        if (!Objects2.equal(this.subtype, that.subtype)) return false;
        if (!Objects2.equal(this.names, that.names)) return false;
        if (!Objects2.equal(this.aliases, that.aliases)) return false;
        if (!Objects2.equal(this.source, that.source)) return false;
        if (!Objects2.equal(this.role, that.role)) return false;
        if (!Objects2.equal(this.size, that.size)) return false;
        if (!Objects2.equal(this.enrolled, that.enrolled)) return false;
        if (!Objects2.equal(this.capacity, that.capacity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, from entityId through the two
        // lists. Each optional field below adds 0 when null, so equal records, which treat two
        // nulls as equal, also hash alike.
        int result = Hashing.combine(Hashing.combine(this.entityId.hashCode() * 31, 31, this.kind), 31, this.subtype);
        result = Hashing.combineList(this.names, result, 31);
        result = Hashing.combineList(this.aliases, result, 31);
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = (result + (this.enrolled == null ? 0 : this.enrolled.hashCode())) * 31;
        return result + (this.capacity != null ? this.capacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels entityId as id.
        return StringUtils.builder("AgentEntity(id=", this.entityId, ", kind=", this.kind, ", subtype=")
            + this.subtype + ", names=" + this.names + ", aliases=" + this.aliases
            + ", source=" + this.source + ", role=" + this.role + ", size=" + this.size
            + ", enrolled=" + this.enrolled + ", capacity=" + this.capacity + ")";
    }
}
