/*
 * Mutable cursor state for one parser: the current token, an index, a scratch buffer and start/end
 * offsets, all over a fixed config.
 */
package unnamed;

public final class ParserState {
   public final ParserConfig config;
   public ParserToken current;
   public int index;
   public final ParserBuffer buffer = new ParserBuffer((byte) 10);
   public int startOffset = -1;
   public int endOffset = -1;

   public ParserState(ParserConfig config) {
      this.config = config;
   }
}
