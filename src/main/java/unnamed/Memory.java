/*
 * Immutable pair of a flag and a non-null text, compared by value. copy builds a modified instance
 * and takes from the source each field whose mask bit is set.
 */
package unnamed;

public final class Memory {
    public final boolean on;

    public final String text;

    public Memory(String text, boolean on) {
        // Throws NullPointerException on null text.
        text.getClass();
        this.on = on;
        this.text = text;
    }

    public static Memory copy(Memory memory, boolean on, String text, int flags) {
        // Bit 1 keeps the source's on and ignores the argument; bit 2 does the same for text. For
        // example, flags 2 with text null yields the new on with the old text, while flags 0 with
        // null text throws at the check below.
        if ((flags & 1) != 0) {
            on = memory.on;
        }

        if ((flags & 2) != 0) {
            text = memory.text;
        }

        text.getClass();
        return new Memory(text, on);
    }

    /** Kotlin's name for copy with a default mask. */
    public static Memory copy$default(Memory memory, boolean on, String text, int flags) {
        return copy(memory, on, text, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Memory)) {
            return false;
        } else {
            Memory other = (Memory) o;
            if (this.on != other.on) {
                return false;
            } else return Objects2.equal(this.text, other.text);
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.on);
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Memory(on=" + this.on + ", text=" + this.text + ")";
    }

    public Memory() {
        this("", true);
    }
}
