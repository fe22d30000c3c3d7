// Stands in for ui-graphics RenderEffect under R8's name xs: an effect a graphics layer applies.
package unnamed;

public abstract class xs {
}
