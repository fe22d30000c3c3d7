// Stands in for foundation-layout's Arrangement.Vertical under the name ArrangementSpec (ColumnElement);
// it is a VerticalArrangement.
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
