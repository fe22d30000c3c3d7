// Stands in for ui-text OffsetMapping: maps offsets between the original and transformed text.
package unnamed;

public interface Density2 {
    /** OffsetMapping.Identity. */
    Density2 IDENTITY = new Density2() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);

    /** transformedToOriginal under R8's name l. */
    default int l(int offset) {
        return toOriginal(offset);
    }
}
