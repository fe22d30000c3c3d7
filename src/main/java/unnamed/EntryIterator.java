/*
 * Walks linked nodes from first to last inclusive, following successor when direction is 0 and
 * predecessor otherwise. next() advances the cursor until it returns end. onRemoved moves next and
 * end off a node that is being unlinked during iteration.
 */
package unnamed;

import java.util.Iterator;

public class EntryIterator extends LinkedNodeIteratorBase implements Iterator {
    public final byte direction;
    public LinkedNode next;
    public LinkedNode end;

    @Override
    public void onRemoved(LinkedNode node) {
        // Removing the node that is both the cursor and the end ends the iteration.
        if (this.end == node && node == this.next) {
            this.end = null;
            this.next = null;
        }

        if (this.end == node) {
            // End moves back toward the cursor, the opposite way from step, so the remaining range
            // shrinks instead of growing.
            switch (this.direction) {
                case 0:
                    this.end = this.end.predecessor;
                    break;
                default:
                    this.end = this.end.successor;
            }
        }

        if (this.next == node) {
            this.next = this.next == this.end ? null : (this.end != null ? this.step(this.next) : null);
        }
    }

    public LinkedNode step(LinkedNode node) {
        switch (this.direction) {
            case 0:
                return node.successor;
            default:
                return node.predecessor;
        }
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        LinkedNode next = this.next;
        // Returning end clears next, so hasNext turns false; for example, first == last yields
        // exactly one element.
        this.next = this.next == this.end ? null : (this.end != null ? this.step(this.next) : null);
        return next;
    }

    public EntryIterator(LinkedNode first, LinkedNode last, byte direction) {
        super();
        this.direction = direction;
        this.end = last;
        this.next = first;
    }
}
