// Stands in for an R8-merged toString helper under the name TextBuilders: appendParts appends four
// parts; appendPartsAndBuild appends four parts and returns the text.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder appendParts(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendPartsAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
