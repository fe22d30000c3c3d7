package unnamed;

/**
 * Stands in for ui-text FontWeight under its obfuscated name: FontWeight implements it, and its
 * companion constants g, h, i, j are FontWeight's Normal, Medium, SemiBold and Bold.
 */
public interface i71 {
    FontWeight g = FontWeight.NORMAL;
    FontWeight h = FontWeight.MEDIUM;
    FontWeight i = FontWeight.SEMI_BOLD;
    FontWeight j = FontWeight.BOLD;
}
