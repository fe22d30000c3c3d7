package unnamed;

/** An ordered list the user rearranges: the entry at index moves one place up (the first stays). */
public interface EditableList {
    void moveUp(int index);
}
