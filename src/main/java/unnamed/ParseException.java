/*
 * Checked exception carrying a message plus the position and token where parsing failed.
 */
package unnamed;

public final class ParseException extends Exception {
    public final int position;
    public final String token;

    public ParseException(int position, String token, String message) {
        super(message);
        this.position = position;
        this.token = token;
    }
}
