/*
 * Keeps a chain of UndoEntry records that grows as new text values arrive. The newest entry is in
 * a, and older entries are reached through each entry's e link. An update that only changes state
 * for the same text replaces the newest entry's value. New text pushes a fresh entry, sets b to
 * null and adds the text length to c. Once c passes 100000 characters, the last entry in the chain
 * is cut off.
 */
package unnamed;

public final class UndoManager {
    public UndoEntry a;
    public UndoEntry b;
    public int c;
    public Long d;
    public boolean e;

    public final void a(k04 value) {
        this.e = false;
        UndoEntry node = this.a;
        // A value equal to the newest stored one changes nothing, although e has already been set
        // to false.
        if (kl1.i0(value, node != null ? (k04) node.f_2 : null)) {
            return;
        }
        String text = value.a.f;
        UndoEntry current = this.a;
        k04 currentValue;
        String currentText;
        if (current != null && (currentValue = (k04) current.f_2) != null) {
            currentText = currentValue.a.f;
        } else {
            currentText = null;
        }
        boolean sameText = kl1.i0(text, currentText);
        UndoEntry head = this.a;
        // Same text with different state replaces the head's value in place, so edits such as
        // cursor moves create no undo entry.
        if (sameText) {
            if (head != null) {
                head.f_2 = value;
            }
            return;
        }

        this.a = new UndoEntry(head, value);
        this.b = null;
        this.c = value.a.f.length() + this.c;

        // Drops the oldest entry once the stored text exceeds 100000 characters
        if (this.c > 100000) {
            UndoEntry oldest = this.a;
            if ((oldest != null ? oldest.e : null) != null) {
                while (true) {
                    UndoEntry next;
                    UndoEntry afterNext;
                    // Stops at the entry whose successor has no further link, which is the
                    // second-to-last entry; cutting its e drops exactly one entry.
                    if (oldest != null && (next = oldest.e) != null) {
                        afterNext = next.e;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    oldest = oldest.e;
                }
                if (oldest != null) {
                    oldest.e = null;
                }
            }
        }
    }
}
