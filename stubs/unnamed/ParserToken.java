// Stands in for the token a ParserState holds as its current one; no member is read.
package unnamed;

public final class ParserToken {
}
