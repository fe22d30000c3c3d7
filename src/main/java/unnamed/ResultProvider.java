/*
 * Interface extending vn0 whose single method hands back an untyped Object.
 */
package unnamed;

public interface ResultProvider extends vn0 {

    Object provideValue();
}
