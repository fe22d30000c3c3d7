// Stands in for kotlin.jvm.internal.Ref.ObjectRef (the box kotlin makes for a captured var) under
// the name CursorState; its element is read as value (the field of
// ObjectHolder, the same ObjectRef under another name) in most files and as current in TaskFunction.
// ToolCatalogLoader.kt uses the same name for the MCP paging cursor (a String, cursor). A box is
// read under one name by the code that made it, so each name is a field of its own.
package unnamed;

public final class CursorState extends ObjectHolder implements java.io.Serializable, TriggerTarget {
    /** The element as ScopedFlowCollector reads it (TriggerTarget): the previous value's job. */
    public Object element;
    public Object current;
    public String cursor;
    /** The box's element as the AI top bar reads it (the chat's message list). */
    public Object entries;

    @Override
    public Object getElement() {
        return element;
    }

    @Override
    public void setElement(Object element) {
        this.element = element;
    }
}
