package unnamed;

/** Clock times of the campus data ("HH:mm" or "H:mm") as minutes since midnight. */
public final class TimeOfDay {
    private TimeOfDay() {
    }

    /** "08:30" gives 510. Text without a colon or with non-digits throws NumberFormatException. */
    public static int minutesOf(String time) {
        int colon = time.indexOf(':');
        if (colon < 0) {
            throw new NumberFormatException("not a clock time: " + time);
        }
        return Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1).trim());
    }
}
