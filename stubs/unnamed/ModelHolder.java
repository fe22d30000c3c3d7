// Stands in for a Compose foundation text field modifier node as its update lambda fills it: the
// value (model), how it is drawn, the value-change handler, the binding, and the current gesture's
// start, end and editor state (null when there is no gesture).
package unnamed;

public final class ModelHolder {
    public ModelSource model;
    public Renderer renderer;
    public Object handler;
    public ValueBinder binder;
    public Object start;
    public Object end;
    public EditorSnapshot editor;
}
