// Stands in for the Compose runtime's OperationArgContainer under R8's name t70 (internal to the served
// runtime): b = getObject, the operation's object arguments by index.
package unnamed;

public class t70 {
    public final Object[] objects;

    public t70(Object... objects) {
        this.objects = objects;
    }

    public Object b(int index) {
        return objects[index];
    }

    /** b under the names getObject (SetCollector) and get (FillLayoutStrategy). */
    public Object getObject(int index) {
        return b(index);
    }

    public Object get(int index) {
        return b(index);
    }
}
