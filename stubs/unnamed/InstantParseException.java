// Stands in for kotlinx-datetime's DateTimeFormatException (not served), with its
// truncateForErrorMessage helper.
package unnamed;

public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }

    // Input longer than maxLength is cut to maxLength characters followed by "...".
    public static String truncate(int maxLength, String input) {
        return input.length() <= maxLength ? input : input.substring(0, maxLength) + "...";
    }
}
