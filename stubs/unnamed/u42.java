// Stands in for kotlin.text.MatchResult.Destructured under its obfuscated name: l is its match.
package unnamed;

public final class u42 {
    private final v82 match;

    public u42(v82 match) {
        this.match = match;
    }

    public v82 l() {
        return match;
    }
}
