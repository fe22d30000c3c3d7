package unnamed;

/** A span of the school calendar without classes: first and last day (ISO dates, both inclusive) and its name. */
public class OffDay {
    public final String startDate;
    public final String endDate;
    public final String name;

    public OffDay(String startDate, String endDate, String name) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
    }
}
