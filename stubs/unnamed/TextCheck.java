// Stands in for emoji2's precomputed-text check under the name TextCheck (PrecomputedTextChecker's
// parent): isPrecomputed tells whether a CharSequence is already laid out text.
package unnamed;

public abstract class TextCheck {
    public final int kind;

    public TextCheck(int kind) {
        this.kind = kind;
    }

    public abstract boolean isPrecomputed(CharSequence text);
}
