// Stands in for the task ModeCallback mode 0 makes (the first commit's name Task is taken by the
// WidgetAliases.kt typealias): its id, its request and the callback that takes its result.
package unnamed;

public final class RequestTask {
    public final long id;
    public final Request request;
    public final Callback3 callback;

    public RequestTask(long id, Request request, Callback3 callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
