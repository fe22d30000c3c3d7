// Stands in for ui-text's MultiParagraph under its obfuscated name: intrinsics a laid out in at
// most maxLines lines. As in the text stand-in, a line is one unit high: f_2 = height.
package unnamed;

public final class ph {
    public final th a;
    public final int maxLines;
    public final long constraints;
    public final float f_2;

    public ph(th intrinsics, int maxLines, int overflow, long constraints) {
        this.a = intrinsics;
        this.maxLines = maxLines;
        this.constraints = constraints;
        int lines = intrinsics.text.split("\n", -1).length;
        this.f_2 = Math.min(lines, maxLines);
    }
}
