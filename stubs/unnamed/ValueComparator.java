// Stands in for java.util.Comparator under the name ValueComparator (a comparator a compareBy
// lambda hands the selected values to).
package unnamed;

public interface ValueComparator extends java.util.Comparator {
}
