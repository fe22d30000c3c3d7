package unnamed;

/**
 * An R8-merged lambda class; here kinds 24 to 26, the keys ScheduleScreens.sortOrder orders building
 * and floor names by, so that "教2" comes before "教10": 24 the text before the first digit, 25 the
 * first number in the name (null when it has none), 26 the whole name. Other kinds belong to other
 * parts.
 */
public final class NaturalSortKey implements o81 {
    public final byte kind;

    public NaturalSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        String name = String.valueOf(value);
        int start = 0;
        while (start < name.length() && !Character.isDigit(name.charAt(start))) {
            start++;
        }
        switch (kind) {
            case 24:
                return name.substring(0, start);
            case 25: {
                int end = start;
                while (end < name.length() && Character.isDigit(name.charAt(end)) && end - start < 9) {
                    end++;
                }
                return end == start ? null : Integer.valueOf(name.substring(start, end));
            }
            case 26:
                return name;
            default:
                throw new UnsupportedOperationException("NaturalSortKey kind " + kind + " is not in the build yet");
        }
    }
}
