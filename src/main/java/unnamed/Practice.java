/*
 * Data class of a name, a weeks list and a text, built by generated deserialization: the
 * constructor checks a presence mask, and CHILD_SERIALIZERS supplies a lazy serializer only for
 * the list slot.
 */
package unnamed;

import java.util.List;

public final class Practice {
    public static final PracticeSerializer Companion = new PracticeSerializer();
    public static final LazyField[] CHILD_SERIALIZERS;
    public final String name;
    public final List weeks;
    public final String text;

    static {
        PracticeSerializerHelper initializer = new PracticeSerializerHelper((byte) 21);
        // Slot order is name, weeks, text; the null entries at 0 and 2 give no lazy serializer for
        // the two strings.
        CHILD_SERIALIZERS = new LazyField[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    // PracticeSerializer reads the same array under this name.
    public static final LazyField[] childSerializers = CHILD_SERIALIZERS;

    public Practice(int i, String str, String str2, List list) {
        // All three low bits must be set: a mask of 5 (binary 101) lacks bit 1, the weeks slot, so
        // throwMissingFields is called with the mask, 7 and the generated descriptor.
        if (7 != (i & 7)) {
            SerializationUtils.throwMissingFields(i, 7, PracticeGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive as name, text, list, so str2 becomes text and list becomes weeks.
        this.name = str;
        this.weeks = list;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Practice)) {
            return false;
        }
        Practice other = (Practice) obj;
        if (!Objects2.equal(this.name, other.name) || !Objects2.equal(this.weeks, other.weeks) || !Objects2.equal(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CollectionUtils.hashStep(this.weeks, this.name.hashCode() * 31, 31);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Practice(name=");
        sb.append(this.name);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", text=");
        return StringUtils.complete(sb, this.text, ")");
    }
}
