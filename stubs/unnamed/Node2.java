// Stands in for a text-field modifier node of Compose foundation: its state holds the current
// value, whose annotated text is read.
package unnamed;

public class Node2 {
    public final Holder state;

    public Node2(Holder state) {
        this.state = state;
    }

    /** The node's state: the current value. */
    public static class Holder {
        public Value value;
    }

    /** The field's value: its annotated text. */
    public static class Value {
        public final Text annotated;

        public Value(Text annotated) {
            this.annotated = annotated;
        }
    }

    /** Annotated text: the plain text is read. */
    public static class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
