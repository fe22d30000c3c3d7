// Stands in for a map layer's style under the name LayerStyle; SetterLambda kind 6 stores it on a
// LayerNode, and no member of it is called.
package unnamed;

public interface LayerStyle {
}
