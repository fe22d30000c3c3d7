// Stands in for kotlin's MatchResult.Destructured under the name Destructured (kind 16): the match
// whose group values component1..N read.
package unnamed;

public final class Destructured {
    public final Object match;
    public final byte kind;

    public Destructured(Object match, byte kind) {
        this.match = match;
        this.kind = kind;
    }
}
