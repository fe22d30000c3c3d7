// Stands in for compose-runtime's pending group stack under the name GroupStack.
package unnamed;

public final class GroupStack {
}
