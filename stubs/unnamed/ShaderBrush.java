// Stands in for ui-graphics ShaderBrush as a type.
package unnamed;

public abstract class ShaderBrush extends Brush {
}
