/*
 * Shared separator strings; the block is the line twice, with a newline between.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String separatorLine = nr3.k0(10, "H");
    public static final String separatorBlock = TextSeparators.separatorLine + "\n" + TextSeparators.separatorLine;
}
