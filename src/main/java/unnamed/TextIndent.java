/*
 * Holds two packed long text-unit values, compared with TextUnit.equalsRaw and rendered with
 * TextUnit.describe; ZERO packs 0 for both.
 */
package unnamed;

/**
 * 段落缩进数据类
 */
//代表了一组文本缩进信息，包含首行和后续行的缩进量。
public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(
        LayoutUtils.packInt(0), LayoutUtils.packInt(0)
    );

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent otherIndent = (TextIndent) other;
        long otherFirstLine = otherIndent.firstLine;

        // Both values must match, and the first-line check returns early before restLine is read.
        if (!TextUnit.equalsRaw(this.firstLine, otherFirstLine)) return false;
        long lhs = this.restLine;
        long otherRestLine = otherIndent.restLine;

        return TextUnit.equalsRaw(lhs, otherRestLine);
    }

    @Override
    public int hashCode() {
        TextUnitType[] scales = TextUnit.unitScales;

        // Combines as 31 * hash(firstLine) + hash(restLine), so swapping the two values usually
        // changes the hash.
        int hash = Long.hashCode(firstLine) * 31;

        return Long.hashCode(restLine) + hash;
    }

    @Override
    public String toString() {
        long lhs = this.firstLine;

        String firstLineStr = TextUnit.describe(lhs);

        long rhs = this.restLine;
        String restLineStr = TextUnit.describe(rhs);

        // Produces TextIndent(firstLine=..., restLine=...), using each value's TextUnit
        // description.
        return StringUtils.concatStrings(
            "TextIndent(firstLine=", firstLineStr,
            ", restLine=", restLineStr,
            ")"
        );
    }
}
