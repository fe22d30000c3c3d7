// Stands in for a ui-text Paragraph laid out for its height (Paragraph(intrinsics, constraints,
// maxLines, overflow).height) under the name TextIntrinsics, whose field intrinsicWidth holds that
// height. As in the text stand-in (see Holder), each line is one unit high and lines break at '\n';
// at most maxLines lines count.
package unnamed;

public final class TextIntrinsics {
    public final float intrinsicWidth;

    public TextIntrinsics(ParagraphSpec spec, int maxLines, int overflow, long constraints) {
        int lines = 1;
        for (int i = 0; i < spec.text.length(); i++) {
            if (spec.text.charAt(i) == '\n') {
                lines++;
            }
        }
        this.intrinsicWidth = Math.min(lines, Math.max(maxLines, 1));
    }
}
