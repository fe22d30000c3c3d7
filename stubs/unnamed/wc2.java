// Stands in for ui-text TextFieldValue under its obfuscated name, as far as its text (c) is read.
package unnamed;

public final class wc2 {
    public final String c;

    public wc2(String c) {
        this.c = c;
    }
}
