// Stands in for kotlin.text.MatchResult under its obfuscated name: a hands on to destructured, b to
// groupValues.
package unnamed;

public final class v82 {
    public final kotlin.text.MatchResult real;

    public v82(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public u42 a() {
        return new u42(this);
    }

    public u82 b() {
        return new u82(real.getGroupValues());
    }
}
