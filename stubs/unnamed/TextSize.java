// Stands in for a Glance text size (a packed TextUnit) under the name TextSize (see y14).
package unnamed;

public final class TextSize extends y14 {
    public TextSize(long value) {
        super(value);
    }
}
