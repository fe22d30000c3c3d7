// Stands in for ui-text TextFieldValue under R8's name k04, as the text-field undo history (UndoManager) reads
// it: a = the annotated text (a.f its plain text), b = the packed selection, c = the composition range
// or null. Equal as the data class is: same text and spans, selection and composition.
package unnamed;

import java.util.Objects;

public final class k04 {
    public final yl a;
    public final long b;
    public final TextRange c;

    public k04(yl a, long b, TextRange c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof k04)) {
            return false;
        }
        k04 v = (k04) o;
        return b == v.b && a.f.equals(v.a.f) && a.spanStyles.equals(v.a.spanStyles) && Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.f, b, c);
    }
}
