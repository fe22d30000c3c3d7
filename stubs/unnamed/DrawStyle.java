// Stands in for ui-graphics drawscope DrawStyle: how a shape is drawn (Fill or Stroke).
package unnamed;

public abstract class DrawStyle {
}
