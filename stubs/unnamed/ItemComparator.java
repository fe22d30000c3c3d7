// Stands in for java.util.Comparator under the name ItemComparator.
package unnamed;

public interface ItemComparator extends java.util.Comparator {
}
