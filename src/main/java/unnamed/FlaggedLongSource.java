/*
 * Supplies a long on demand by calling the wrapped source's j with the snapToLastWord flag fixed
 * at construction.
 */
package unnamed;

public final class FlaggedLongSource implements vm2 {
    public final boolean snapToLastWord;
    public final b04 source;

    public FlaggedLongSource(b04 source, boolean snapToLastWord) {
        this.source = source;
        this.snapToLastWord = snapToLastWord;
    }

    @Override
    public final long a() {
        return this.source.j(this.snapToLastWord);
    }
}
