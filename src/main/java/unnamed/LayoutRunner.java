/*
 * Replays one jw0.g call with the stored color, style and content; po0.Q receives changedFlags
 * with bit 0 forced on, so 4 becomes 5.
 */
package unnamed;

public final class LayoutRunner implements s81 {
    public final long color;
    public final v14 style;
    public final jb0 content;
    public final short changedFlags;

    public LayoutRunner(long color, v14 style, jb0 content, int changedFlags) {
        this.color = color;
        this.style = style;
        this.content = content;
        // Narrowed to a short, so only the low 16 bits of the given flags survive.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        m91 composer = (m91) arg1;
        int flags = po0.Q(this.changedFlags | 1);
        jw0.g(this.color, this.style, this.content, composer, flags);
        return bb4.a;
    }
}
