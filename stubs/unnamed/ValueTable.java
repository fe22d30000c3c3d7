// Stands in for the layout result BaseDecorator.onLayout receives (unidentified library); no member is read.
package unnamed;

public class ValueTable {
}
