// Stands in for ui's Alignment (two axes) as an expand/shrink animation grows from it, under the
// name AxisAlignment; vs (BiasAlignment) is one.
package unnamed;

public interface AxisAlignment {
}
