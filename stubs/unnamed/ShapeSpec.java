// Stands in for ui-graphics Shape under the name ShapeSpec (the tooltip restart, ActionInvoker,
// types its shape so); Factory (Shape.createOutline) is one.
package unnamed;

public interface ShapeSpec {
}
