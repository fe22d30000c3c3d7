// Stands in for the style (material3 TextFieldColors-like) ContainerComposable checks before it
// builds the container: a type only here.
package unnamed;

public final class StyleHolder {
}
