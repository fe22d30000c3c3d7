/*
 * Handler type whose implementers receive each v51 event through dispatch.
 */
package unnamed;

public interface ViewEventHandler extends vn0 {
    void dispatch(v51 event);
}
