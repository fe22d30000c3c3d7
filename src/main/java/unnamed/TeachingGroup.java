/*
 * Holds a teaching group: a required id plus an optional name and optional size, enrolled and
 * capacity counts. One constructor fills it from deserialized values using a presence mask, and
 * the other from plain arguments. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class TeachingGroup {

    public final String groupId;

    public final String groupName;

    public final Integer size;

    public final Integer enrolled;

    public final Integer capacity;

    // Deserialization constructor: bit 0 of the mask marks the required id
    public TeachingGroup(int mask, String groupId, String groupName, Integer size, Integer enrolled, Integer capacity) {
        // Bit 0 must be set. Mask 0x1E has every optional bit but not bit 0, so it takes the
        // missing-field path.
        if (1 != (mask & 1)) {
            SerializationUtils.throwMissingFieldException(mask, 1, TeachingGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        // Bits 1 to 4 (2, 4, 8, 0x10) flag name, size, enrolled and capacity, and a clear bit
        // stores null. So mask 0x03 gives the id and name, with the three counts null.
        if ((mask & 2) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        if ((mask & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.enrolled = null;
        } else {
            this.enrolled = enrolled;
        }
        if ((mask & 0x10) == 0) {
            this.capacity = null;
            return;
        }
        this.capacity = capacity;
    }

    /**
     * Direct constructor: groupId must be non-null, which getClass checks, while the other fields
     * accept null as given.
     */
    public TeachingGroup(String groupId, String groupName, Integer size, Integer enrolled, Integer capacity) {
        groupId.getClass();
        this.groupId = groupId;
        this.groupName = groupName;
        this.size = size;
        this.enrolled = enrolled;
        this.capacity = capacity;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeachingGroup)) {
            return false;
        }
        TeachingGroup group = (TeachingGroup) other;
        // Equality and hashCode cover the same five fields, which keeps them consistent.
        if (!ComposeUtils.areEqual(this.groupId, group.groupId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.groupName, group.groupName)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.size, group.size)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.enrolled, group.enrolled)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.capacity, group.capacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId is hashed directly. Each later field adds its hash, or 0 when null, to a sum
        // that has been multiplied by 31.
        int result = this.groupId.hashCode() * 31;
        String groupName = this.groupName;
        int result1 = (result + (groupName == null ? 0 : groupName.hashCode())) * 31;
        Integer size = this.size;
        int result2 = (result1 + (size == null ? 0 : size.hashCode())) * 31;
        Integer enrolled = this.enrolled;
        int result3 = (result2 + (enrolled == null ? 0 : enrolled.hashCode())) * 31;
        Integer capacity = this.capacity;
        return result3 + (capacity != null ? capacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TeachingGroup(id=" + this.groupId + ", name=" + this.groupName + ", size=" + this.size + ", enrolled=" + this.enrolled + ", capacity=" + this.capacity + ")";
    }

    public static final TeachingGroupCompanion Companion = new TeachingGroupCompanion();
}
