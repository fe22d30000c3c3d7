// Stands in for a Compose alignment type under the name BoxAlignment (see AlignmentValue).
package unnamed;

public interface BoxAlignment {
}
