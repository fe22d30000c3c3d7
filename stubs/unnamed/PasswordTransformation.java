// Stands in for ui-text PasswordVisualTransformation: marks a field whose text is hidden.
package unnamed;

public final class PasswordTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }
}
