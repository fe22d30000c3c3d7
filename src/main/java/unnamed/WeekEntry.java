/*
 * Holds one term week's number and date bounds, with a RecordSerializer that maps the three fields
 * to and from a value array.
 */
package unnamed;

/** One teaching week of a term: its number and its first and last day (ISO yyyy-MM-dd). */
public final class WeekEntry {
    /**
     * Names, element serializers, defaults and both lambdas all use the order number, startDate,
     * endDate, so changing one of them alone would mismatch the values.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.Week",
            new String[]{"number", "startDate", "endDate"}, new KSerializerArray[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{0, null, null}, v -> new WeekEntry((Integer) v[0], (String) v[1], (String) v[2]),
            o -> new Object[]{((WeekEntry) o).number, ((WeekEntry) o).startDate, ((WeekEntry) o).endDate});
    public final int number;
    public final String startDate;
    public final String endDate;

    public WeekEntry(int number, String startDate, String endDate) {
        this.number = number;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String toString() {
        return "WeekEntry(number=" + number + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
