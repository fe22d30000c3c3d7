/*
 * Holds message metadata: a schema, an encoded info string and field objects. The leading
 * characters of the string are decoded once into config, which getSyntax reads.
 */
package unnamed;

public final class StructInfo implements MessageInfo {
    public final MessageDefinition schema;
    public final String buffer;
    public final int config;
    public final Object[] fields;

    public StructInfo(MessageDefinition schema, String buffer, Object[] fields) {
        this.schema = schema;
        this.buffer = buffer;
        this.fields = fields;
        // The flags are stored as a variable-length value in 13-bit chunks at the start of the buffer
        char first = buffer.charAt(0);
        // A first character below 0xD800 is the whole value.
        if (first < 55296) {
            this.config = first;
            return;
        }
        // Characters at or above 0xD800 each give their low 13 bits at growing shifts until one
        // below 0xD800 ends the value. For example, 0xD801 then 5 gives 1 | 5<<13 = 40961.
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = buffer.charAt(index);
            if (current >= 55296) {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                this.config = value | (current << shift);
                return;
            }
        }
    }

    /**
     * Flag bit 1 gives 1; otherwise flag bit 4 gives 3 and its absence gives 2.
     */
    public final int getSyntax() {
        int flags = this.config;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
