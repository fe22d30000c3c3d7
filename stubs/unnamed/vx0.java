// Stands in for compose-animation's GraphicsLayerBlockForEnterExit under R8's name vx0: the layer
// block an enter/exit element hands its node; ConfigElement only keeps and compares it.
package unnamed;

public interface vx0 {
}
