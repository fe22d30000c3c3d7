// Stands in for foundation's TextFieldValue under the name ModelSource: text, selection and
// composition; equal when all three are (ValueTask kind 9 fires only on a change).
package unnamed;

import java.util.Objects;

public final class ModelSource {
    public final Object text;
    public final Object selection;
    public final Object composition;
    /** The text as an AnnotatedText (SelectionDragger reads annotatedText.text). */
    public final AnnotatedText annotatedText;

    public ModelSource(Object text, Object selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        this.annotatedText = text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(text == null ? "" : text.toString());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelSource)) {
            return false;
        }
        ModelSource o = (ModelSource) other;
        return Objects.equals(text, o.text) && Objects.equals(selection, o.selection) && Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
