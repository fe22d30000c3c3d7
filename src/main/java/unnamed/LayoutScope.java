/*
 * Extends Density with a layout direction and a visibility flag.
 */
package unnamed;

public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isVisible();
}
