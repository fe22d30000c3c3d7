/*
 * A serializable labelled date span that also passes as an OffDay, built from the same start, end
 * and label. Equality and hashing use only those three fields, and title always equals label.
 */
package unnamed;

/** A labelled span of a term calendar; start and end are ISO dates, both inclusive. */
public class DateRange extends OffDay {
    /**
     * The order of the names, serializers and defaults must match the array positions the two
     * lambdas use: 0 start, 1 end, 2 label.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.DateRange",
            new String[]{"start", "end", "label"}, new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{"", "", ""}, v -> new DateRange((String) v[0], (String) v[1], (String) v[2]),
            o -> new Object[]{((DateRange) o).start, ((DateRange) o).end, ((DateRange) o).label});
    public final String start;
    public final String end;
    public final String label;
    /** label under the name the overview's school-calendar rows read. */
    public final String title;

    public DateRange(String start, String end, String label) {
        super(start, end, label);
        this.start = start;
        this.end = end;
        this.label = label;
        this.title = label;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also turns null away, and it lets a subclass with equal fields
        // count as equal.
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange r = (DateRange) other;
        return java.util.Objects.equals(start, r.start) && java.util.Objects.equals(end, r.end) && java.util.Objects.equals(label, r.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, label);
    }
}
