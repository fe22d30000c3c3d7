/*
 * Holds an optional text whose string form depends on which constructor ran. Kind 0 (no arguments)
 * falls back to Object's default toString, and kind 1 wraps the text in angle brackets, so "abc"
 * becomes "<abc>".
 */
package unnamed;

public final class BracketedText {
    public final byte kind;
    public String text;

    public BracketedText() {
        this.kind = 0;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return super.toString();
            default:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(this.text);
                sb.append('>');
                return sb.toString();
        }
    }

    public BracketedText(String str) {
        this.kind = 1;
        this.text = str;
    }
}
