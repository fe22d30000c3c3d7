// Stands in for foundation's TextContextMenuTextClickableItem under R8's name gy3: a text menu
// item with its key, label, icon/priority value and the action run with the menu session.
package unnamed;

public final class gy3 {
    public final Object key;
    public final String label;
    public final int priority;
    public final Callback3 action;

    public gy3(Object key, String label, int priority, Callback3 action) {
        this.key = key;
        this.label = label;
        this.priority = priority;
        this.action = action;
    }
}
