// Stands in for a text field's state under R8's name u24, as far as TaskRunner3 kind 2 reads it:
// its current value a (a TextFieldValue, wc2, whose text is c).
package unnamed;

public final class u24 {
    public wc2 a;

    public u24(wc2 a) {
        this.a = a;
    }
}
