/*
 * Steps a list-style cursor either over an Object array (mode 0) or over one value treated as a
 * one-element list (mode 1). next moves the inherited index forward and previous moves it back.
 * Both check hasNext or hasPrevious first; on exhaustion they call Logger2.noSuchElement and
 * return null if that call comes back.
 */
package unnamed;

public final class ArrayIterator extends IteratorBase {
    public final byte mode;
    public final Object source;

    public ArrayIterator(Object[] source, int start, int end) {
        super(start, end);
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // The post-increment returns the element under the cursor and then advances,
                    // while previous pre-decrements, so next followed by previous returns the same
                    // element.
                    return ((Object[]) this.source)[index++];
                }
                Logger2.noSuchElement();
                return null;
            default:
                // single-element list: the source itself is the element
                if (hasNext()) {
                    index++;
                    return this.source;
                }
                Logger2.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    return ((Object[]) this.source)[--index];
                }
                Logger2.noSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    index--;
                    return this.source;
                }
                Logger2.noSuchElement();
                return null;
        }
    }

    /**
     * The single-value form passes 1 as the base's second argument, matching the one element, and
     * starts the cursor at start.
     */
    public ArrayIterator(int start, Object source) {
        super(start, 1);
        this.mode = 1;
        this.source = source;
    }
}
