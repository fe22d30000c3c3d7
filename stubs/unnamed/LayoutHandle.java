// Stands in for ui LayoutCoordinates under the name LayoutHandle (nothing is laid out here).
package unnamed;

public interface LayoutHandle {
}
