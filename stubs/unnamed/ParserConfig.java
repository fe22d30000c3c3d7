// Stands in for the configuration a ParserState is made with; ParserState only keeps it.
package unnamed;

public final class ParserConfig {
}
