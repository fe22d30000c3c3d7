// Stands in for ui-unit Density as MinLinesConstrainer (TextIntrinsicMeasurer) holds it.
package unnamed;

public interface TextStyleData extends Density {
}
