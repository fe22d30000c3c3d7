/*
 * Immutable project record holding an id, a name, an optional course, instructions, memory and a
 * version. One constructor fills it from a serialization presence mask and applies defaults; the
 * other takes the values directly. copy builds a changed instance on top of that direct
 * constructor. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class ChatProject {
    public static final ChatProjectCompanion Companion = new ChatProjectCompanion();
    public final String id;
    public final String name;
    public final String course;
    public final String instructions;
    public final String memory;
    public final int version;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public ChatProject(int i, String str, String str2, String str3, String str4, String str5, int i2) {
        // Bits 1 and 2, for id and name, are required. Example: a mask of 3 gives course null,
        // instructions "", memory "" and version 1, while a mask of 1 goes to the missing-field
        // error.
        if ((i & 3) != 3) {
            SerializationUtils.throwMissingFieldException(i, 3, ChatProjectSerializer.INSTANCE.getDescriptor());
            // throw null ends this path should the helper ever return.
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) == 0) {
            this.course = null;
        } else {
            this.course = str3;
        }
        if ((i & 8) == 0) {
            this.instructions = "";
        } else {
            this.instructions = str4;
        }
        if ((i & 16) == 0) {
            this.memory = "";
        } else {
            this.memory = str5;
        }
        if ((i & 32) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
    }

    /**
     * The version comes first here and the five strings follow, unlike the field order.
     */
    public ChatProject(int i, String str, String str2, String str3, String str4, String str5) {
        this.id = str;
        this.name = str2;
        this.course = str3;
        this.instructions = str4;
        this.memory = str5;
        this.version = i;
    }

    /** copy under the name ProjectSaver calls. */
    public static ChatProject copyWithDefaults(ChatProject chatProject, String name, String instructions, String memory, int mask) {
        return copy(chatProject, name, instructions, memory, mask);
    }

    // Copies the project; a set bit in the mask keeps the current value instead of the given one.
    public static ChatProject copy(ChatProject chatProject, String str, String str2, String str3, int i) {
        // Only bits 2, 8 and 16 are read, for name, instructions and memory; id, course and
        // version are always carried over. Example: mask 18 with arguments A, B, C keeps the
        // current name and memory and takes B as the instructions.
        String str4 = chatProject.id;
        if ((i & 2) != 0) {
            str = chatProject.name;
        }
        String str5 = str;
        String str6 = chatProject.course;
        if ((i & 8) != 0) {
            str2 = chatProject.instructions;
        }
        String str7 = str2;
        if ((i & 16) != 0) {
            str3 = chatProject.memory;
        }
        String str8 = str3;
        int i2 = chatProject.version;
        return new ChatProject(i2, str4, str5, str6, str7, str8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatProject)) {
            return false;
        }
        ChatProject other = (ChatProject) obj;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.course, other.course)) {
            return false;
        }
        if (!Objects2.areEqual(this.instructions, other.instructions)) {
            return false;
        }
        if (!Objects2.areEqual(this.memory, other.memory)) {
            return false;
        }
        return this.version == other.version;
    }

    public final int hashCode() {
        String str = this.course;
        // Folds the fields with multiplier 31 through Hashing.mix; a null course adds 0 and the
        // version is added last. It uses the same fields as equals, so the two stay consistent.
        return Integer.hashCode(this.version) + Hashing.mix(Hashing.mix((Hashing.mix(this.id.hashCode() * 31, 31, this.name) + (str == null ? 0 : str.hashCode())) * 31, 31, this.instructions), 31, this.memory);
    }

    public final String toString() {
        StringBuilder r = StringUtils.newBuilder("ChatProject(id=", this.id, ", name=", this.name, ", course=");
        StringUtils.appendFields(r, this.course, ", instructions=", this.instructions, ", memory=");
        r.append(this.memory);
        r.append(", version=");
        r.append(this.version);
        r.append(")");
        return r.toString();
    }
}
