/*
 * A named date range for a term's pause, stored as three strings, with value equality over all
 * three and a record serializer for them.
 */
package unnamed;

/** A term's teaching pause: its first and last day (ISO dates, both inclusive) and what it is called. */
public final class TermPause extends DateRange {
    /**
     * All three fields are non-nullable strings with starting value "". They map to v[0], v[1] and
     * v[2] in start, end, label order.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.TermPause",
            new String[]{"start", "end", "label"}, new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{"", "", ""}, v -> new TermPause((String) v[0], (String) v[1], (String) v[2]),
            o -> new Object[]{((TermPause) o).start, ((TermPause) o).end, ((TermPause) o).label});
    public final String start;
    public final String end;
    public final String label;

    /**
     * The same three values go to DateRange and to this class's own fields, which equals, hashCode
     * and toString read.
     */
    public TermPause(String start, String end, String label) {
        super(start, end, label);
        this.start = start;
        this.end = end;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TermPause)) {
            return false;
        }
        TermPause p = (TermPause) other;
        // The comparison calls equals on this object's own strings, so a null start, end or label
        // here throws NullPointerException.
        return start.equals(p.start) && end.equals(p.end) && label.equals(p.label);
    }

    @Override
    public final int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "TermPause(start=" + start + ", end=" + end + ", label=" + label + ")";
    }
}
