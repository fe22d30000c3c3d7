// Stands in for a Compose alignment type under the name AlignmentSpec (see AlignmentValue).
package unnamed;

public interface AlignmentSpec {
}
