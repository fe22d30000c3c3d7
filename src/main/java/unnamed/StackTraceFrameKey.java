/*
 * Key value of an int group key and a nullable Integer group offset; equality compares the key
 * directly and the offsets through Objects2.equal.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int i, UrlDecoder urlDecoder, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        return Objects2.equal(null, null) && Objects2.equal(this.groupOffset, stackTraceFrameKey.groupOffset);
    }

    public final int hashCode() {
        // Multiplies the key's hash by 31 twice and adds the offset's hash, or 0 for null: key 1
        // with offset 5 gives 961 + 5 = 966, and with null offset 961.
        int hashCode = (Integer.hashCode(this.groupKey) * 31) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // Always prints sourceInfo=null between the two fields.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=null, groupOffset=" + this.groupOffset + ")";
    }
}
