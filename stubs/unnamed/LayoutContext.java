// Stands in for the layout context BaseDecorator.onLayout receives (unidentified library); no member is read.
package unnamed;

public class LayoutContext {
}
