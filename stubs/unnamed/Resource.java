// Stands in for the handle the text toolbar gets with a show request under the name Resource: closing it
// tells the requester the toolbar is gone (BackgroundTask closes it when no action mode could start).
package unnamed;

public interface Resource {
    void close();
}
