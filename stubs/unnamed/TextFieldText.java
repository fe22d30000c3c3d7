// Part of the UI stand-in: a text field value that is more than a String (a TextFieldValue) gives its
// text and a copy with new text, so LayoutNode.typeText can hand it to the field's change handler.
package unnamed;

public interface TextFieldText {
    String text();

    Object withText(String text);
}
