/*
 * Subclass of BaseNode that adds no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode {

}
