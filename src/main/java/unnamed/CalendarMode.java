package unnamed;

/** How a calendar lays out its days: a month grid, or a single week strip that names each weekday. */
public enum CalendarMode {
    Month,
    Week
}
